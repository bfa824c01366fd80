/*
 * Server reply to a password change; the presenter shows message when isSuccess is false.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ChangePasswordResponse extends BaseResponse {

    public boolean isSuccess;
    public String message;
}
