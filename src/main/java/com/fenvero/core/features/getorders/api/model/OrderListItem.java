/*
 * Summary row of one order, filled from JSON by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor form one
 * wire format: both walk the same six fields in the same order, and CREATOR is the entry point
 * Android uses to rebuild an instance from that stream.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderListItem implements Parcelable {

  @SerializedName("totalReturnItemQuantity")
  private int totalReturnItemQuantity;
  @SerializedName("orderNumber")
  private String orderNumber;
  @SerializedName("igapCode")
  private String igapCode;
  @SerializedName("status")
  private String status;
  @SerializedName("totalDeliveryItemQuantity")
  private int totalDeliveryItemQuantity;
  @SerializedName("remark")
  private String remark;
  public void setTotalReturnItemQuantity(int totalReturnItemQuantity) {
    this.totalReturnItemQuantity = totalReturnItemQuantity;
  }
  public int getTotalReturnItemQuantity() {
    return totalReturnItemQuantity;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }
  public String getOrderNumber() {
    return orderNumber;
  }

  public void setIgapCode(String igapCode) {
    this.igapCode = igapCode;
  }
  public String getIgapCode() {
    return igapCode;
  }

  public void setTotalDeliveryItemQuantity(int totalDeliveryItemQuantity) {
    this.totalDeliveryItemQuantity = totalDeliveryItemQuantity;
  }
  public int getTotalDeliveryItemQuantity() {
    return totalDeliveryItemQuantity;
  }

  public void setStatus(String status) {
    this.status = status;
  }
  public String getStatus() {
    return status;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * The public no-arg constructor gives Gson and callers an empty instance; the protected Parcel
   * constructor is reached only through CREATOR.
   */
  public OrderListItem() {}

  @Override
  public int describeContents() {
    // Zero says the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Sequence is int, string, string, int, string, string; the Parcel constructor must read the
    // same sequence, because swapping two writes would make each read pick up another field's
    // bytes, e.g. an int read where a string was written.
    dest.writeInt(this.totalReturnItemQuantity);
    dest.writeString(this.orderNumber);
    dest.writeString(this.igapCode);
    dest.writeInt(this.totalDeliveryItemQuantity);
    dest.writeString(this.status);
    dest.writeString(this.remark);
  }

  /**
   * Reads in exactly the order writeToParcel wrote.
   */
  protected OrderListItem(Parcel in) {
    this.totalReturnItemQuantity = in.readInt();
    this.orderNumber = in.readString();
    this.igapCode = in.readString();
    this.totalDeliveryItemQuantity = in.readInt();
    this.status = in.readString();
    this.remark = in.readString();
  }

  /**
   * Android looks up this static field by name to unmarshal instances; newArray supplies typed
   * arrays of the requested size.
   */
  public static final Parcelable.Creator<OrderListItem> CREATOR = new Parcelable.Creator<OrderListItem>() {
    @Override
    public OrderListItem createFromParcel(Parcel source) {
      return new OrderListItem(source);
    }

    @Override
    public OrderListItem[] newArray(int size) {
      return new OrderListItem[size];
    }
  };
}
