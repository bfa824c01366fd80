/*
 * Describes one order as Gson reads it from JSON, and builds a display title from two of its
 * fields.
 */
package com.fenvero.features.home.currentorder.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderGroupItem implements Serializable {
    @SerializedName("orderId")
    public String orderId;

    @SerializedName("orderCode")
    public String orderCode;

    /**
     * The field name and JSON key differ: receiptCode is filled from the "receiptCustomerName"
     * key, so getTitle shows that value.
     */
    @SerializedName("receiptCustomerName")
    public String receiptCode;

    @SerializedName("receiptQuantity")
    public int receiptQuantity;

    @SerializedName("orderQuantity")
    public String orderQuantity;

    @SerializedName("totalVehicle")
    public int totalVehicle;

    /**
     * Likewise orderName takes the JSON "sellerCode" value.
     */
    @SerializedName("sellerCode")
    public String orderName;

    @SerializedName("address")
    public String address;

    @SerializedName("orderTime")
    public long orderTime;

    @SerializedName(value = "totalPayment")
    public double totalPayment;

    public OrderGroupItem() {
    }

    /**
     * A null code prints as "null"; e.g. orderCode "A1" and receiptCode null give "A1 | null".
     */
    public String getTitle() {
        return orderCode + " | " + receiptCode;
    }

    public String getId() {
        return orderId;
    }
}
