/*
 * Holds one driver's delivery data for a current order, optionally linked to its OrderGroupItem,
 * from which the title and id are read.
 */
package com.fenvero.features.home.currentorder.model;

import java.io.Serializable;

public class OrderDriverItem implements Serializable {
    public String driverName;

    public String vehicleNo;

    public String phoneNumber;

    public String status;

    /*** Drive Time arrive */
    public long driverArriveTime;

    public String driverCode;
    public double totalPayment;

    public String driverAvatarUrl;
    /**
     * Left null by both constructors; only setGroupItem links it.
     */
    private OrderGroupItem groupItem;

    public boolean isLastDriverItem;

    public OrderDriverItem() {
    }

    public OrderDriverItem(String driverName, String vehicleNo, long driverArriveTime, String status, double totalPayment, String driverCode, String phoneNumber) {
        this.driverName = driverName;
        this.vehicleNo = vehicleNo;
        this.driverArriveTime = driverArriveTime;
        this.status = status;
        this.totalPayment = totalPayment;
        this.driverCode = driverCode;
        this.phoneNumber = phoneNumber;
    }

    public void setGroupItem(OrderGroupItem groupItem) {
        this.groupItem = groupItem;
    }

    public OrderGroupItem getGroupItem() {
        return groupItem;
    }

    /**
     * Falls back to the fixed text "NoName" when no group is linked; otherwise the title is the
     * group's order code and receipt code joined by " | ".
     */
    public String getTitle() {
        return groupItem != null ? groupItem.getTitle() : "NoName";
    }

    /**
     * Reads straight through to the group, so setGroupItem must have been called first.
     */
    public String getId() {
        return groupItem.getId();
    }
}
