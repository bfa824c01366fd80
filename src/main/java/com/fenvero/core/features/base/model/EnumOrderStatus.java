package com.fenvero.core.features.base.model;

/**
 * Order statuses as the server names them; callers compare a status string with name().
 * INVALID marks an order that is no longer valid.
 */
public enum EnumOrderStatus {
    ORDER_DELIVERED_ITEMS,
    ORDER_RECEIVED_ITEMS,
    ORDER_DELIVERED_AND_RECEIVED_DOCS,
    ORDER_COMPLETED,
    INVALID
}
