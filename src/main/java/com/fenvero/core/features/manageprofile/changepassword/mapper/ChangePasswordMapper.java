/*
 * Turns the change-password API reply into the feature's own result model by copying the success
 * flag and the message unchanged.
 */
package com.fenvero.core.features.manageprofile.changepassword.mapper;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

public class ChangePasswordMapper {

    public ChangePasswordResult transformFromResponse(ChangePasswordResponse response) {
        ChangePasswordResult result = new ChangePasswordResult();
        // A null response throws NullPointerException here.
        result.isSuccess = response.isSuccess;
        result.message = response.message;
        return result;
    }
}
