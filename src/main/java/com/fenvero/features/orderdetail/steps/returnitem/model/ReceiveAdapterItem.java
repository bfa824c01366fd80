/*
 * Model for one row of the receive list, with public fields keyed for Gson by their annotations.
 * ReceiveAdapter reads the name, both quantities and the status to draw the row. It writes
 * receiveQuantity and status back when the user confirms or reports a count.
 */
package com.fenvero.features.orderdetail.steps.returnitem.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.features.base.model.DeliveryStatus;

public class ReceiveAdapterItem {

    @SerializedName("name")
    public String name;

    @SerializedName("deliveryQuantity")
    public int deliveryQuantity;

    @SerializedName("receiveQuantity")
    public int receiveQuantity;

    @SerializedName("status")
    public DeliveryStatus status;

    @SerializedName("quantityUnit")
    public String quantityUnit;

    @SerializedName("deliveryDate")
    public long deliveryDate;

    private String itemId;

    private int itemName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isConfirmed() {
        return true;
    }

    public int getItemName() {
        return itemName;
    }

    public void setItemName(int itemName) {
        this.itemName = itemName;
    }
}
