package com.fenvero.core.features.login.usecase;

/**
 * What the user typed: a phone number alone, or the same text as e-mail and user name.
 */
public class LoginParam {
    public final String email;
    public final String username;
    public final String phone;
    public final String password;

    public LoginParam(String email, String username, String phone, String password) {
        this.email = email;
        this.username = username;
        this.phone = phone;
        this.password = password;
    }
}
