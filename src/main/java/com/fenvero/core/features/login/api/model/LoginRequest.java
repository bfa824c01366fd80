/*
 * Carries the credentials of a login call, which Gson writes as JSON under the keys email,
 * username, phone and password; an unset field stays null.
 */
package com.fenvero.core.features.login.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class LoginRequest extends BaseRequest {
    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("username")
    @Expose
    public String username;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("password")
    @Expose
    public String password;
}
