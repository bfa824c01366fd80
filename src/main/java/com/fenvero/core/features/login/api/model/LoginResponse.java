package com.fenvero.core.features.login.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseResponse;

/**
 * The access token arrives under the JSON key "value". Renaming the field keeps that key.
 */
public class LoginResponse extends BaseResponse {
    // userCode
    @SerializedName("userCode")
    public String userCode;

    // userName
    @SerializedName("username")
    public String username;

    // value
    @SerializedName("value")
    public String token;

    // refreshToken
    @SerializedName("refreshToken")
    public String refreshToken;

    // role
    @SerializedName("role")
    public String role;

    // fireBaseToken
    @SerializedName("fireBaseToken")
    public String fireBaseToken;

    // uid
    @SerializedName("uid")
    public String uid;

    // needToChangePassword: the account must set a new password before using the app
    @SerializedName("needToChangePassword")
    public boolean needToChangePassword;
}
