/*
 * Gson fills one OrderItem per entity of an order-items reply by matching each @SerializedName
 * key, and the getters only read the result back; nothing here sets or checks a value. A key
 * absent from the JSON leaves the field at its Java default, null for a String and 0 or 0.0 for a
 * number, so a missing quantity reads the same as a real 0.
 */
package com.fenvero.core.features.getorderitems.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entity of an order-items query. The same shape carries a delivery order (contentType
 * deliveryOrder), one of its items (deliveryOrderItems) or one of its documents
 * (deliveryOrderDocuments); fields that do not apply to the kind stay unset.
 */
public class OrderItem {

  /**
   * Each key below matches its field name, but the annotation, not the field name, decides which
   * JSON value lands in the field, so a field rename must leave the annotation as it is.
   */
  @SerializedName("id")
  private String id;

  @SerializedName("orderNumber")
  private String orderNumber;

  @SerializedName("igapCode")
  private String igapCode;

  @SerializedName("poReferenceNo")
  private String poReferenceNo;

  @SerializedName("tripCode")
  private String tripCode;

  @SerializedName("sellerCode")
  private String sellerCode;

  @SerializedName("status")
  private String status;

  @SerializedName("pickupAddress")
  private String pickupAddress;

  /**
   * Both dates are kept as the raw long the server sends; no unit or time zone is applied here, so
   * formatting is left to whoever reads them.
   */
  @SerializedName("pickUpDate")
  private long pickUpDate;

  @SerializedName("deliveryDate")
  private long deliveryDate;

  /**
   * Parsed as a double; a missing or null value reads as 0.0, so a zero here does not show whether
   * an amount was sent.
   */
  @SerializedName("codAmount")
  private double codAmount;

  /**
   * Unlike the other quantities this one is an int, so Gson rejects a value beyond the int range
   * instead of widening it.
   */
  @SerializedName("issuedQuantity")
  private int issuedQuantity;

  @SerializedName("totalDeliveryItemQuantity")
  private long totalDeliveryItemQuantity;

  @SerializedName("driverCode")
  private String driverCode;

  @SerializedName("driverName")
  private String driverName;

  @SerializedName("driverPhoneNumber")
  private String driverPhoneNumber;

  @SerializedName("vehicleNumber")
  private String vehicleNumber;

  @SerializedName("itemName")
  private String itemName;

  @SerializedName("itemFlow")
  private String itemFlow;

  @SerializedName("orderedQuantity")
  private long orderedQuantity;

  @SerializedName("buyerReceivedQuantity")
  private long buyerReceivedQuantity;

  @SerializedName("itemPackPackingUnit")
  private String itemPackPackingUnit;

  @SerializedName("documentName")
  private String documentName;

  @SerializedName("documentFlow")
  private String documentFlow;

  @SerializedName("documentPicture")
  private String documentPicture;

  @SerializedName("documentRequirement")
  private String documentRequirement;

  @SerializedName("receivedBy")
  private String receivedBy;

  public String getId(){
    return id;
  }

  public String getOrderNumber(){
    return orderNumber;
  }

  public String getIgapCode(){
    return igapCode;
  }

  public String getPoReferenceNo(){
    return poReferenceNo;
  }

  public String getTripCode(){
    return tripCode;
  }

  public String getSellerCode(){
    return sellerCode;
  }

  public String getStatus(){
    return status;
  }

  public String getPickupAddress(){
    return pickupAddress;
  }

  public long getPickUpDate(){
    return pickUpDate;
  }

  public long getDeliveryDate(){
    return deliveryDate;
  }

  public double getCodAmount(){
    return codAmount;
  }

  public int getIssuedQuantity(){
    return issuedQuantity;
  }

  public long getTotalDeliveryItemQuantity(){
    return totalDeliveryItemQuantity;
  }

  public String getDriverCode(){
    return driverCode;
  }

  public String getDriverName(){
    return driverName;
  }

  public String getDriverPhoneNumber(){
    return driverPhoneNumber;
  }

  public String getVehicleNumber(){
    return vehicleNumber;
  }

  public String getItemName(){
    return itemName;
  }

  public String getItemFlow(){
    return itemFlow;
  }

  public long getOrderedQuantity(){
    return orderedQuantity;
  }

  public long getBuyerReceivedQuantity(){
    return buyerReceivedQuantity;
  }

  public String getItemPackPackingUnit(){
    return itemPackPackingUnit;
  }

  public String getDocumentName(){
    return documentName;
  }

  public String getDocumentFlow(){
    return documentFlow;
  }

  public String getDocumentPicture(){
    return documentPicture;
  }

  public String getDocumentRequirement(){
    return documentRequirement;
  }

  public String getReceivedBy(){
    return receivedBy;
  }
}
