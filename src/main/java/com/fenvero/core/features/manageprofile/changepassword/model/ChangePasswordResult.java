/*
 * Holds whether the password change worked and its message.
 */
package com.fenvero.core.features.manageprofile.changepassword.model;

public class ChangePasswordResult {
    public boolean isSuccess;
    public String message;
}
