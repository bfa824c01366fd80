/*
 * Order header row read from JSON through Gson names, several of which differ from the field:
 * orderName reads "sellerCode" and receiptCode reads "receiptCustomerName". getId returns orderId.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderGroupItem implements IOrderItem, Serializable {
    @SerializedName(value = "orderId")
    public String orderId;
    @SerializedName(value = "orderTime")
    public long orderTime;
    /**
     * Tên
     */
    @SerializedName(value = "sellerCode")
    public String orderName;

    /**
     * PDH
     */
    @SerializedName(value = "orderCode")
    public String orderCode;

    /**
     * PXH
     */
    @SerializedName(value = "receiptCustomerName")
    public String receiptCode;

    @SerializedName(value = "orderQuantity")
    public String orderQuantity;

    @SerializedName(value = "receiptQuantity")
    public int receiptQuantity;

    @SerializedName(value = "totalVehicle")
    public int totalVehicle;

    @SerializedName(value = "totalPayment")
    public double totalPayment;

    @SerializedName(value = "address")
    public String address;

    @Override
    public String getTitle() {
        // Joins the two codes, so "DO-1" and "PO-2" give "DO-1 | PO-2", and a null code prints as
        // "null" through string concatenation.
        return orderCode + " | " + receiptCode;
    }

    @Override
    public String getId() {
        return orderId;
    }
}
