/*
 * Enumerates three delivery states with no data or behavior attached.
 */
package com.fenvero.core.features.base.model;

public enum DeliveryStatus {
    DELIVERED, PENDING, MISSING
}
