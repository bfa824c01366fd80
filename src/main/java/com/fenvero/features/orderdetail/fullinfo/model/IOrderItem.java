/*
 * Common row type of the order detail list: title and id.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

public interface IOrderItem {
    String getTitle();

    String getId();
}
