/*
 * Driver row of the order list, holding driver and vehicle data plus a link to its OrderGroupItem
 * header, from which it takes its title and id.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

import java.io.Serializable;

public class OrderChildItem implements IOrderItem, Serializable {
    public String name;
    public String quantity;
    public String vehicleNo;
    public String driverName;
    public String phoneNumber;

    /**
     * timeInMillis
     */
    public long driverArriveTime;
    public String driverAvatarUrl;
    public String flow;
    public boolean isFirstChildItem;

    public boolean isLastChildItem;

    private OrderGroupItem groupItem;

    public void setGroupItem(OrderGroupItem groupItem) {
        this.groupItem = groupItem;
    }

    public OrderGroupItem getGroupItem() {
        return groupItem;
    }

    @Override
    public String getTitle() {
        // Without a header the title falls back to "NoName", but getId has no such check and needs
        // the header set.
        return groupItem != null ? groupItem.getTitle() : "NoName";
    }

    @Override
    public String getId() {
        return groupItem.getId();
    }
}
