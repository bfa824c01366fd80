/*
 * Status names an item must carry, compared by name(), before its row allows Confirm or Report.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.model;

public enum  ItemStatus {
    ITEM_DRIVER_DELIVERED,
    ITEM_BUYER_RECEIVED
}
