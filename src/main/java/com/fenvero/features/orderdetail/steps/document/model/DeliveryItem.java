/*
 * Holds one delivery line read from and written to JSON with Gson, along with a few fields that
 * are filled in on the device.
 */
package com.fenvero.features.orderdetail.steps.document.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryItem implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("status")
    public String status;
    public String customerName;
    @SerializedName("name")
    public String name;
    @SerializedName("quatity")
    public String quatity;
    @SerializedName("weight")
    public int weight;
    @SerializedName("deliveryDate")
    public long deliveryDate;
    /**
     * Gson reads and writes an enum by its constant name (GET, SEND, NOT_DECLARE), not by its
     * numeric id.
     */
    @SerializedName("documentType")
    public DocumentType documentType;
    @SerializedName("documentPhotoUrl")
    public String documentPhotoUrl;
    public String actualQuantity;
}
