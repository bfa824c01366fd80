package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * One driver's card on the track-and-trace map: who drives, what is paid, and where the driver and
 * the destination are. driverLocation stays null until a live location arrives.
 */
public class CardItem {
    public String driverCode;
    public String driverName;
    public String driverAvatarUrl;
    public String vehicleNo;
    public String phoneNumber;
    public String totalPayment;
    public LatLng driverLocation;
    public LatLng destinationLocation;
}
