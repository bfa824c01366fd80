/*
 * A pickup location with its address parts, coordinates, contact, date and the orders collected
 * there, filled from JSON by Gson and shown as one item type in a multi-type list adapter. The
 * fields from quantity onward carry no @SerializedName and are reached through their setters.
 * Parceling writes every field, including the nested OrderPickup list, in declaration order, and
 * the Parcel constructor reads them back in that same order, so any new field needs a matching
 * write and read at the same position.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupPoint implements Parcelable, MultiItemEntity {

  @SerializedName("pickupCityProvince")
  private String pickupCityProvince;
  @SerializedName("pickupAddress")
  private String pickupAddress;
  @SerializedName("pickupRegion")
  private String pickupRegion;
  @SerializedName("pickupCountry")
  private String pickupCountry;
  @SerializedName("pickupLongitude")
  private double pickupLongitude;
  @SerializedName("pickUpWard")
  private String pickUpWard;
  @SerializedName("pickupDate")
  private long pickupDate;
  @SerializedName("pickupCode")
  private String pickupCode;
  @SerializedName("pickupDistrict")
  private String pickupDistrict;
  @SerializedName("pickupLatitude")
  private double pickupLatitude;
  @SerializedName("pickupName")
  private String pickupName;
  @SerializedName("pickupStreetName")
  private String pickupStreetName;
  @SerializedName("pickUpContactName")
  private String pickUpContactName;
  @SerializedName("pickUpContactPhone")
  private String pickUpContactPhone;
  /**
   * getOrderNumbers iterates this list without a null check, so it must be set before that call.
   */
  @SerializedName("orderList")
  private List<OrderPickup> orderList;
  private int quantity;
  private String pickupStatus;
  private float weight;
  private float volume;
  private String tripStatus;
  private String note;
  private String tripNo;
  private String driverName;
  private String vehicleNumber;
  private String driverPhoneNumber;
  private String sellerCode;

  /**
   * Builds a multi-line label: the fixed heading, then one "\n- " line per order in list order,
   * e.g. orders A1 and B2 give the heading followed by "\n- A1\n- B2". An empty list returns the
   * heading alone, and a null order number is appended as the text "null".
   */
  public String getOrderNumbers() {
    String result = "Mã đơn hàng:";
    for (OrderPickup item : orderList) {
      result += "\n- " + item.getOrderNumber();
    }
    return result;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  /**
   * The constant 1 marks every PickupPoint as the same view type for a MultiItemEntity-based
   * adapter, so the layout registered for type 1 renders it; other entity types in that adapter
   * need distinct values.
   */
  @Override
  public int getItemType() {
    return 1;
  }

  public void setPickupCityProvince(String pickupCityProvince) {
    this.pickupCityProvince = pickupCityProvince;
  }
  public String getPickupCityProvince() {
    return pickupCityProvince;
  }

  public void setPickupAddress(String pickupAddress) {
    this.pickupAddress = pickupAddress;
  }
  public String getPickupAddress() {
    return pickupAddress;
  }

  public void setPickupRegion(String pickupRegion) {
    this.pickupRegion = pickupRegion;
  }
  public String getPickupRegion() {
    return pickupRegion;
  }

  public void setPickupCountry(String pickupCountry) {
    this.pickupCountry = pickupCountry;
  }
  public String getPickupCountry() {
    return pickupCountry;
  }

  public void setPickupLongitude(double pickupLongitude) {
    this.pickupLongitude = pickupLongitude;
  }
  public double getPickupLongitude() {
    return pickupLongitude;
  }

  public void setPickUpWard(String pickUpWard) {
    this.pickUpWard = pickUpWard;
  }
  public String getPickUpWard() {
    return pickUpWard;
  }

  public void setPickupDate(long pickupDate) {
    this.pickupDate = pickupDate;
  }
  public long getPickupDate() {
    return pickupDate;
  }



  public void setPickupCode(String pickupCode) {
    this.pickupCode = pickupCode;
  }
  public String getPickupCode() {
    return pickupCode;
  }

  public void setPickupDistrict(String pickupDistrict) {
    this.pickupDistrict = pickupDistrict;
  }
  public String getPickupDistrict() {
    return pickupDistrict;
  }

  public void setPickupLatitude(double pickupLatitude) {
    this.pickupLatitude = pickupLatitude;
  }
  public double getPickupLatitude() {
    return pickupLatitude;
  }

  public void setPickupName(String pickupName) {
    this.pickupName = pickupName;
  }
  public String getPickupName() {
    return pickupName;
  }

  public String getPickupStreetName() {
    return pickupStreetName;
  }

  public void setPickupStreetName(String pickupStreetName) {
    this.pickupStreetName = pickupStreetName;
  }

  public void setPickupStatus(String pickupStatus) {
    this.pickupStatus = pickupStatus;
  }

  public List<OrderPickup> getOrderList() {
    return orderList;
  }

  public void setOrderList(List<OrderPickup> orderList) {
    this.orderList = orderList;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getPickupStatus() {
    return pickupStatus;
  }

  public float getWeight() {
    return weight;
  }

  public void setWeight(float weight) {
    this.weight = weight;
  }

  public float getVolume() {
    return volume;
  }

  public void setVolume(float volume) {
    this.volume = volume;
  }

  public String getPickUpContactName() {
    return pickUpContactName;
  }

  public void setPickUpContactName(String pickUpContactName) {
    this.pickUpContactName = pickUpContactName;
  }

  public String getPickUpContactPhone() {
    return pickUpContactPhone;
  }

  public void setPickUpContactPhone(String pickUpContactPhone) {
    this.pickUpContactPhone = pickUpContactPhone;
  }

  public String getTripStatus() {
    return tripStatus;
  }

  public void setTripStatus(String tripStatus) {
    this.tripStatus = tripStatus;
  }

  public String getTripNo() {
    return tripNo;
  }

  public void setTripNo(String tripNo) {
    this.tripNo = tripNo;
  }

  public String getDriverName() {
    return driverName;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public String getVehicleNumber() {
    return vehicleNumber;
  }

  public void setVehicleNumber(String vehicleNumber) {
    this.vehicleNumber = vehicleNumber;
  }

  public String getDriverPhoneNumber() {
    return driverPhoneNumber;
  }

  public void setDriverPhoneNumber(String driverPhoneNumber) {
    this.driverPhoneNumber = driverPhoneNumber;
  }

  public String getSellerCode() {
    return sellerCode;
  }

  public void setSellerCode(String sellerCode) {
    this.sellerCode = sellerCode;
  }

  /**
   * One order at the pickup point, with its quantity, weight and volume totals; it is parceled on
   * its own so the outer list can be written with writeTypedList.
   */
  public static class OrderPickup implements Parcelable {

    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("igapCode")
    private String igapCode;
    @SerializedName("status")
    private String status;
    /**
     * Mapped from the JSON key totalDeliveryItemQuantity; when that key is absent, the
     * initializer's 0 stays, because the no-arg constructor runs before Gson fills fields.
     */
    @SerializedName("totalDeliveryItemQuantity")
    private int quantity = 0;
    @SerializedName("totalDeliveryWeight")
    private float totalDeliveryWeight;
    @SerializedName("totalDeliveryCBM")
    private float totalDeliveryCBM;
    @SerializedName("remark")
    private String remark;
    public String getOrderNumber() {
      return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
      this.orderNumber = orderNumber;
    }

    public String getIgapCode() {
      return igapCode;
    }

    public void setIgapCode(String igapCode) {
      this.igapCode = igapCode;
    }

    public int getQuantity() {
      return quantity;
    }

    public void setQuantity(int quantity) {
      this.quantity = quantity;
    }


    public float getTotalDeliveryWeight() {
      return totalDeliveryWeight;
    }

    public void setTotalDeliveryWeight(float totalDeliveryWeight) {
      this.totalDeliveryWeight = totalDeliveryWeight;
    }

    public float getTotalDeliveryCBM() {
      return totalDeliveryCBM;
    }

    public void setTotalDeliveryCBM(float totalDeliveryCBM) {
      this.totalDeliveryCBM = totalDeliveryCBM;
    }

    public String getRemark() {
      return remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public OrderPickup() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Parcel order is strings first, then quantity and the two floats, which differs from
      // declaration order; the Parcel constructor below mirrors it exactly and must be changed
      // with it.
      dest.writeString(this.orderNumber);
      dest.writeString(this.igapCode);
      dest.writeString(this.status);
      dest.writeString(this.remark);
      dest.writeInt(this.quantity);
      dest.writeFloat(this.totalDeliveryWeight);
      dest.writeFloat(this.totalDeliveryCBM);
    }

    protected OrderPickup(Parcel in) {
      this.orderNumber = in.readString();
      this.igapCode = in.readString();
      this.status = in.readString();
      this.remark = in.readString();
      this.quantity = in.readInt();
      this.totalDeliveryWeight = in.readFloat();
      this.totalDeliveryCBM = in.readFloat();
    }

    /**
     * Used by PickupPoint's Parcel constructor to rebuild each element of orderList.
     */
    public static final Parcelable.Creator<OrderPickup> CREATOR = new Parcelable.Creator<OrderPickup>() {
      @Override
      public OrderPickup createFromParcel(Parcel source) {
        return new OrderPickup(source);
      }

      @Override
      public OrderPickup[] newArray(int size) {
        return new OrderPickup[size];
      }
    };

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }

  /**
   * Zero says the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes follow field declaration order; reordering any line breaks reading unless the Parcel
    // constructor is changed the same way.
    dest.writeString(this.pickupCityProvince);
    dest.writeString(this.pickupAddress);
    dest.writeString(this.pickupRegion);
    dest.writeString(this.pickupCountry);
    dest.writeDouble(this.pickupLongitude);
    dest.writeString(this.pickUpWard);
    dest.writeLong(this.pickupDate);
    dest.writeString(this.pickupCode);
    dest.writeString(this.pickupDistrict);
    dest.writeDouble(this.pickupLatitude);
    dest.writeString(this.pickupName);
    dest.writeString(this.pickupStreetName);
    dest.writeString(this.pickUpContactName);
    dest.writeString(this.pickUpContactPhone);
    // Each element is written through OrderPickup.writeToParcel after a length prefix; a null list
    // is written as a null marker and reads back as null rather than an empty list.
    dest.writeTypedList(this.orderList);
    dest.writeInt(this.quantity);
    dest.writeString(this.pickupStatus);
    dest.writeFloat(this.weight);
    dest.writeFloat(this.volume);
    dest.writeString(this.tripStatus);
    dest.writeString(this.note);
    dest.writeString(this.tripNo);
    dest.writeString(this.driverName);
    dest.writeString(this.vehicleNumber);
    dest.writeString(this.driverPhoneNumber);
    dest.writeString(this.sellerCode);
  }

  public PickupPoint() {
  }

  /**
   * Must consume values in the same order and with the same types as writeToParcel, or every later
   * field shifts.
   */
  protected PickupPoint(Parcel in) {
    this.pickupCityProvince = in.readString();
    this.pickupAddress = in.readString();
    this.pickupRegion = in.readString();
    this.pickupCountry = in.readString();
    this.pickupLongitude = in.readDouble();
    this.pickUpWard = in.readString();
    this.pickupDate = in.readLong();
    this.pickupCode = in.readString();
    this.pickupDistrict = in.readString();
    this.pickupLatitude = in.readDouble();
    this.pickupName = in.readString();
    this.pickupStreetName = in.readString();
    this.pickUpContactName = in.readString();
    this.pickUpContactPhone = in.readString();
    // Creates a new ArrayList using OrderPickup.CREATOR for each element, or null if a null list
    // was written.
    this.orderList = in.createTypedArrayList(OrderPickup.CREATOR);
    this.quantity = in.readInt();
    this.pickupStatus = in.readString();
    this.weight = in.readFloat();
    this.volume = in.readFloat();
    this.tripStatus = in.readString();
    this.note = in.readString();
    this.tripNo = in.readString();
    this.driverName = in.readString();
    this.vehicleNumber = in.readString();
    this.driverPhoneNumber = in.readString();
    this.sellerCode = in.readString();

  }

  /**
   * Android looks up this static field by name to unmarshal PickupPoint instances, including
   * inside lists and arrays.
   */
  public static final Parcelable.Creator<PickupPoint> CREATOR = new Parcelable.Creator<PickupPoint>() {
    @Override
    public PickupPoint createFromParcel(Parcel source) {
      return new PickupPoint(source);
    }

    @Override
    public PickupPoint[] newArray(int size) {
      return new PickupPoint[size];
    }
  };
}
