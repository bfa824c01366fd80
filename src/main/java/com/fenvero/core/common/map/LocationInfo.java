package com.fenvero.core.common.map;

/**
 * A driver's live location as the realtime database holds it.
 */
public class LocationInfo {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
