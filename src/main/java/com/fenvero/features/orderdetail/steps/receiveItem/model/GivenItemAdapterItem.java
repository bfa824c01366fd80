/*
 * Gson-mapped row for one item of an order: the JSON keys receiveQuantity and deliveryQuantity
 * land in expectedQuantity and realReceive, which the row adapter compares and edits in place.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.model;

import com.google.gson.annotations.SerializedName;

public class GivenItemAdapterItem {

    @SerializedName("receiveQuantity")
    public int expectedQuantity;

    @SerializedName("deliveryQuantity")
    public int realReceive;

    @SerializedName("status")
    public String status;

    @SerializedName("name")
    public String name;

    @SerializedName("quantityUnit")
    public String quantityUnit;

    @SerializedName("deliveryDate")
    public long deliveryDate;

    /**
     * Carries no annotation, so Gson reads it from the JSON key itemId.
     */
    public String itemId;

    private int itemName;


    public String getItemId() {
        return itemId;
    }

    public int getItemName() {
        return itemName;
    }

    public void setItemName(int itemName) {
        this.itemName = itemName;
    }

    public boolean isConfirmed() {
        return true;
    }
}
