/*
 * Carries one delivery stop, as Gson reads it from JSON, together with the orders bound for that
 * stop, and passes it between Android components as a Parcel. Fields with a @SerializedName take
 * that JSON key. The unannotated status, quantity, note, trip, driver, vehicle and seller fields
 * fall back to Gson's default of using the field name as the key. writeToParcel and the Parcel
 * constructor must touch fields in the same order and with matching types, since a Parcel stores
 * no names. As a MultiItemEntity, every instance reports the same item type to a multi-type list
 * adapter.
 */
package com.fenvero.core.features.getorders.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShipToPoint implements Parcelable, MultiItemEntity {

    @SerializedName(value = "shipToAddress")
    private String shipToAddress;

    @SerializedName(value = "shipToRegion")
    private String shipToRegion;

    @SerializedName(value = "shipToCountry")
    private String shipToCountry;

    @SerializedName(value = "shipToDistrict")
    private String shipToDistrict;

    /**
     * Orders delivered at this stop; getOrderNumbers iterates it directly, so it must be set
     * before that call, and it is parcelled as a typed list of OrderListItem.
     */
    @SerializedName(value = "orderList")
    private List<OrderListItem> orderList;

    @SerializedName(value = "shipToWard")
    private String shipToWard;

    @SerializedName(value = "shipToCityProvince")
    private String shipToCityProvince;

    /**
     * Primitive double, so a missing JSON key leaves 0.0 rather than null; shipToLongitude behaves
     * the same way.
     */
    @SerializedName(value = "shipToLatitude")
    private double shipToLatitude;

    @SerializedName(value = "shipToStreetName")
    private String shipToStreetName;

    /**
     * Boxed Long so an absent date stays null, which is why it is parcelled with
     * writeValue/readValue instead of writeLong.
     */
    @SerializedName(value = "shipToDate")
    private Long shipToDate;

    @SerializedName(value = "shipToCode")
    private String shipToCode;

    @SerializedName(value = "shipToName")
    private String shipToName;

    @SerializedName(value = "shipToLongitude")
    private double shipToLongitude;

    @SerializedName(value = "shipToContactName")
    private String shipToContactName;

    @SerializedName(value = "shipToContactPhone")
    private String shipToContactPhone;

    /**
     * Filled from the totalShipToCodAmount key and kept as a String; nothing in this class parses
     * it as a number.
     */
    @SerializedName(value = "totalShipToCodAmount")
    private String codAmount;

    private String status;

    private int quantity;

    private String note;

    /**
     * Builds a multi-line label: the fixed header, then one "\n- " line per order in list order.
     * For orders A1 and B2 it returns the header, then "\n- A1", then "\n- B2". An empty list
     * returns the header alone.
     */
    public String getOrderNumbers() {
        String orderNums = "Mã đơn hàng:";
        for (OrderListItem order : orderList) {
            orderNums += "\n- " + order.getOrderNumber();
        }
        return orderNums;
    }

    public void setShipToAddress(String shipToAddress){
        this.shipToAddress = shipToAddress;
    }
    public String getShipToAddress(){
        return this.shipToAddress;
    }

    public void setShipToRegion(String shipToRegion){
        this.shipToRegion = shipToRegion;
    }
    public String getShipToRegion(){
        return this.shipToRegion;
    }

    public void setShipToCountry(String shipToCountry){
        this.shipToCountry = shipToCountry;
    }
    public String getShipToCountry(){
        return this.shipToCountry;
    }

    public void setShipToDistrict(String shipToDistrict){
        this.shipToDistrict = shipToDistrict;
    }
    public String getShipToDistrict(){
        return this.shipToDistrict;
    }

    public void setOrderList(List<OrderListItem> orderList){
        this.orderList = orderList;
    }
    public List<OrderListItem> getOrderList(){
        return this.orderList;
    }

    public void setShipToWard(String shipToWard){
        this.shipToWard = shipToWard;
    }
    public String getShipToWard(){
        return this.shipToWard;
    }

    public void setShipToCityProvince(String shipToCityProvince){
        this.shipToCityProvince = shipToCityProvince;
    }
    public String getShipToCityProvince(){
        return this.shipToCityProvince;
    }

    public void setShipToLatitude(double shipToLatitude){
        this.shipToLatitude = shipToLatitude;
    }
    public double getShipToLatitude(){
        return this.shipToLatitude;
    }

    public void setShipToStreetName(String shipToStreetName){
        this.shipToStreetName = shipToStreetName;
    }
    public String getShipToStreetName(){
        return this.shipToStreetName;
    }

    public void setShipToDate(Long shipToDate){
        this.shipToDate = shipToDate;
    }
    public Long getShipToDate(){
        return this.shipToDate;
    }

    public void setShipToCode(String shipToCode){
        this.shipToCode = shipToCode;
    }
    public String getShipToCode(){
        return this.shipToCode;
    }

    public void setShipToName(String shipToName){
        this.shipToName = shipToName;
    }
    public String getShipToName(){
        return this.shipToName;
    }

    public void setShipToLongitude(double shipToLongitude){
        this.shipToLongitude = shipToLongitude;
    }
    public double getShipToLongitude(){
        return this.shipToLongitude;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getShipToContactName() {
        return this.shipToContactName;
    }

    public void setShipToContactName(String shipToContactName) {
        this.shipToContactName = shipToContactName;
    }

    public String getShipToContactPhone() {
        return this.shipToContactPhone;
    }

    public void setShipToContactPhone(String shipToContactPhone) {
        this.shipToContactPhone = shipToContactPhone;
    }

    public String getCodAmount() {
        return this.codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    /**
     * The write sequence is the wire format: each write pairs with the read at the same position
     * in ShipToPoint(Parcel). Adding, removing or reordering a field must be mirrored there, or
     * every later field is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipToAddress);
        dest.writeString(this.shipToRegion);
        dest.writeString(this.shipToCountry);
        dest.writeString(this.shipToDistrict);
        // writeTypedList marks a null list, so createTypedArrayList on the read side gives null
        // back.
        dest.writeTypedList(this.orderList);
        dest.writeString(this.shipToWard);
        dest.writeString(this.shipToCityProvince);
        dest.writeDouble(this.shipToLatitude);
        dest.writeString(this.shipToStreetName);
        // writeValue tags the value's type, which lets a null Long survive the round trip.
        dest.writeValue(this.shipToDate);
        dest.writeString(this.shipToCode);
        dest.writeString(this.shipToName);
        dest.writeDouble(this.shipToLongitude);
        dest.writeString(this.shipToContactName);
        dest.writeString(this.shipToContactPhone);
        dest.writeString(this.codAmount);
        dest.writeString(this.status);

        // The trip fields are declared after CREATOR but are written here, between status and
        // quantity; the reader must follow this position, not their declaration order.
        dest.writeString(this.tripStatus);
        dest.writeInt(this.quantity);
        dest.writeString(this.note);
        dest.writeString(this.tripNo);
        dest.writeString(this.driverName);
        dest.writeString(this.vehicleNumber);
        dest.writeString(this.driverPhoneNumber);
        dest.writeString(this.sellerCode);
    }

    public ShipToPoint() {
    }

    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel wrote; CREATOR calls it.
     */
    protected ShipToPoint(Parcel in) {
        this.shipToAddress = in.readString();
        this.shipToRegion = in.readString();
        this.shipToCountry = in.readString();
        this.shipToDistrict = in.readString();
        this.orderList = in.createTypedArrayList(OrderListItem.CREATOR);
        this.shipToWard = in.readString();
        this.shipToCityProvince = in.readString();
        this.shipToLatitude = in.readDouble();
        this.shipToStreetName = in.readString();
        // The Long class loader lets readValue resolve the boxed value; a written null comes back
        // as null, so the result is cast rather than unboxed.
        this.shipToDate = (Long) in.readValue(Long.class.getClassLoader());
        this.shipToCode = in.readString();
        this.shipToName = in.readString();
        this.shipToLongitude = in.readDouble();
        this.shipToContactName = in.readString();
        this.shipToContactPhone = in.readString();
        this.codAmount = in.readString();
        this.status = in.readString();

        this.tripStatus = in.readString();
        this.quantity = in.readInt();
        this.note = in.readString();
        this.tripNo = in.readString();
        this.driverName = in.readString();
        this.vehicleNumber = in.readString();
        this.driverPhoneNumber = in.readString();
        this.sellerCode = in.readString();
    }

    /**
     * Parcelable requires this static field; Android looks it up to recreate ShipToPoint instances
     * and arrays of them.
     */
    public static final Creator<ShipToPoint> CREATOR = new Creator<ShipToPoint>() {
        @Override
        public ShipToPoint createFromParcel(Parcel source) {
            return new ShipToPoint(source);
        }

        @Override
        public ShipToPoint[] newArray(int size) {
            return new ShipToPoint[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private String tripStatus;
    private String tripNo;

    private String driverName;
    private String vehicleNumber;
    private String driverPhoneNumber;
    private String sellerCode;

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
     * Returns the constant 1 for every instance, so a multi-item adapter always binds this row
     * with the layout it registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
