/*
 * Carries the server's reply to a reset request: success flag and message.
 */
package com.fenvero.features.forgotpassword.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ForgotPasswordResponse extends BaseResponse {

    public boolean isSuccess;
    public String  message;
}
