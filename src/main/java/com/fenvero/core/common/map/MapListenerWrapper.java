package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * What a screen hears from its MapManager.
 */
public interface MapListenerWrapper {

    void onMapReady();

    void onMapClicked(LatLng latLng);
}
