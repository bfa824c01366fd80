package com.fenvero.core.common.map;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

/**
 * Drives one map screen: it receives the map once it is ready and puts the cards' data on it.
 */
public interface MapManager extends OnMapReadyCallback {

    void setCardItem(CardItem item);

    void setMapListener(MapListenerWrapper listener);

    /**
     * Shows the card's driver on the map, or only keeps the card while the map is not ready.
     */
    void initMapData(CardItem cardItem);

    void subscribe();

    void unsubscribe();

    void addMarker(LatLng latLng, String address, String distance, int markerIconRes);

    void moveCamera(LatLng latLng);
}
