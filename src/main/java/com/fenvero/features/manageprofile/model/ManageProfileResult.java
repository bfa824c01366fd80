/*
 * Empty result type that the profile use case emits; it carries no data.
 */
package com.fenvero.features.manageprofile.model;

public class ManageProfileResult {

    public ManageProfileResult() {
    }
}
