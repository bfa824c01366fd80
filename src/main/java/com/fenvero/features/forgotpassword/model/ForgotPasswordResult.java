/*
 * Plain result holder for a forgot-password call: a success flag and its message.
 */
package com.fenvero.features.forgotpassword.model;

/**
 * Domain model
 */

public class ForgotPasswordResult {
    public boolean isSuccess;
    public String message;
}
