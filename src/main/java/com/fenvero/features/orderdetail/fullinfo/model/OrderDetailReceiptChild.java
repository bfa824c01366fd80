/*
 * Receipt row listed under an OrderDetailReceiptGroup, with Gson names for its JSON keys; its
 * title and id come from its own receiptName and receiptId, not from the group.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailReceiptChild implements IOrderItem, Serializable {

    @SerializedName(value = "receiptCustomerName")
    public String receiptName;

    @SerializedName(value = "indexDisplayUi")
    public int indexDisplayUi;

    @SerializedName(value = "receiptId")
    public String receiptId;

    /**
     * Link image
     */
    @SerializedName(value = "receiptImageUrl")
    public String receiptImageUrl;

    /**
     * Without an annotation Gson matches this field by its own name, "quantity".
     */
    public int quantity;

    @SerializedName(value = "receiptDate")
    public boolean isLastChildItem;

    public String flow;

    private OrderDetailReceiptGroup groupItem;

    public void setGroupItem(OrderDetailReceiptGroup groupItem) {
        this.groupItem = groupItem;
    }

    public OrderDetailReceiptGroup getGroupItem() {
        return groupItem;
    }

    @Override
    public String getTitle() {
        return receiptName;
    }

    @Override
    public String getId() {
        return receiptId;
    }
}
