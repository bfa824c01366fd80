/*
 * Lists the three account roles: DRIVER, VENDOR and BUYER.
 */
package com.fenvero.core.features.login.api.model;

public enum UserRole {
    DRIVER, VENDOR, BUYER
}
