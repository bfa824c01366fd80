package com.fenvero.core.common.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * The markers of one map: the car and the destination. setGoogleMap must come first.
 */
public interface MapHelper {

    void setGoogleMap(GoogleMap googleMap);

    void addCar(LatLng latLng, String title, boolean isCar);

    void animateCar(LatLng latLng);

    void setDestinationMarker(LatLng latLng, CardItem cardItem);

    void addDestinationMarker(LatLng latLng, String address, String distance, int markerIconRes);

    void resetCamera();
}
