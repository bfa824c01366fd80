package com.fenvero.features.forgotpassword.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

/**
 * Names the account whose password is to be reset.
 */
public class ForgotPasswordRequest extends BaseRequest {

    /**
     * What the user entered: an email address or a phone number.
     */
    public String username;

    public ForgotPasswordRequest(String username) {
        this.username = username;
    }
}
