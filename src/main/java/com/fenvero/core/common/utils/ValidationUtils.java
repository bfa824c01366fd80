package com.fenvero.core.common.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Format checks for what a user types as login name, e-mail or phone number. The text is checked
 * as given: surrounding spaces make it invalid.
 */
public class ValidationUtils {

    /**
     * A Vietnamese phone number: a leading 0 or +84, then nine digits, e.g. 0900000000 or
     * +84900000000.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^(0|\\+84)[0-9]{9}$");

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        return PHONE_NUMBER.matcher(phoneNumber).matches();
    }
}
