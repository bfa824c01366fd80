/*
 * Body of the change-password POST, carrying the token, the current password and the new one, all
 * set by the constructor.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ChangePasswordRequest extends BaseRequest {

    /**
     * The logged user's "Bearer " + access token: whose password it is.
     */
    public String token;
    /**
     * The password the user has now, as typed.
     */
    public String oldPassword;
    public String newPassword;

    public ChangePasswordRequest(String token, String oldPassword, String newPassword) {
        this.token = token;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
