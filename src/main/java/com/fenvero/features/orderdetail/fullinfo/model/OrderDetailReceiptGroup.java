/*
 * Header row for a block of receipts, read from JSON through Gson names; the customer name serves
 * as its title and receiptId as its id.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailReceiptGroup implements IOrderItem, Serializable {

    @SerializedName(value = "receiptDate")
    public String receiptDate;
    @SerializedName(value = "receiptId")
    public String receiptId;
    @SerializedName(value = "receiptCustomerName")
    public String receiptCustomerName;

    @Override
    public String getTitle() {
        return receiptCustomerName;
    }

    @Override
    public String getId() {
        return receiptId;
    }

}
