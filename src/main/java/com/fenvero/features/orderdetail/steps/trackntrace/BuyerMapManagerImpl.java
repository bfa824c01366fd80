/*
 * Drives a Google map that tracks one order: it sets up the map once it is ready, keeps the latest
 * CardItem, and moves the camera and a car marker to that item's driver location through
 * MapHelper. The map arrives through onMapReady, and only after that does isMapReady hold.
 * initMapData can come before or after the map, so the item is stored either way and drawn by
 * whichever of the two calls comes second. Map clicks go to the listener given to setMapListener,
 * if one was set.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.map.OrderWindowInfoAdapter;

import javax.inject.Inject;

import timber.log.Timber;

public class BuyerMapManagerImpl implements MapManager {

    private final Context context;
    /**
     * Null until onMapReady stores it; isMapReady tests this field.
     */
    private GoogleMap googleMap;
    /**
     * Latest item from setCardItem or initMapData, read by onMapReady to draw what arrived before
     * the map.
     */
    private CardItem cardItem;
    private MapHelper mapHelper;
    /**
     * Camera target used only once, when the map first becomes ready and before any driver
     * location has been applied.
     */
    private final LatLng initMapLocation;
    private MapListenerWrapper mapListener;

    @Inject
    public BuyerMapManagerImpl(LatLng initMapLocation, MapHelper mapHelper, Context context) {
        this.initMapLocation = initMapLocation;
        this.mapHelper = mapHelper;
        this.context = context;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // MapHelper gets the same map so that its marker and camera calls act on it; this has to
        // happen before initItemOnMap runs below.
        mapHelper.setGoogleMap(googleMap);
        googleMap.setMapType(1);
        googleMap.setTrafficEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setBuildingsEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        // Each click is logged, then passed on only when a listener is set; the presenter
        // registers itself in its constructor.
        googleMap.setOnMapClickListener(latLng -> {
            Timber.d("Map clicked [" + latLng.latitude + " / " + latLng.longitude + "]");
            if (mapListener != null) {
                mapListener.onMapClicked(latLng);
            }
        });
        // Opens at initMapLocation at zoom 15.5 without animation, so the first frame is already
        // centred; a stored item handled below may then animate away from that point.
        CameraPosition position = new CameraPosition.Builder()
                .target(initMapLocation)
                .zoom(15.5f)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        googleMap.setInfoWindowAdapter(new OrderWindowInfoAdapter(context));
        // A kept item whose driver location was read before the map was ready is drawn now; one
        // with no location yet waits for its first initMapData.
        if (cardItem != null && cardItem.driverLocation != null) {
            initItemOnMap(cardItem);
        }
    }

    /**
     * Unlike initMapData, this path also places the destination marker and resets the camera
     * through MapHelper, so the destination is drawn here, when a located item was stored before
     * the map was ready.
     */
    private void initItemOnMap(CardItem cardItem) {
        updateCarMarker(cardItem);
        mapHelper.setDestinationMarker(cardItem.destinationLocation, cardItem);
        mapHelper.resetCamera();
    }

    /**
     * Calls made before onMapReady are dropped, not queued.
     */
    public void addMarker(LatLng latLng, String title, boolean isCar) {
        if (!isMapReady()) {
            return;
        }
        mapHelper.addCar(latLng, title, isCar);
    }

    @Override
    public void setCardItem(CardItem item) {
        this.cardItem = item;
    }

    @Override
    public void setMapListener(MapListenerWrapper listener) {
        mapListener = listener;
    }


    @Override
    public void initMapData(CardItem cardItem) {
        // The item is kept even when the map is not ready, and onMapReady draws it then.
        this.cardItem = cardItem;
        if (!isMapReady()) {
            return;
        }
        updateCarMarker(cardItem);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void addMarker(LatLng latLng, String address, String distance, int markerIconRes) {
        mapHelper.addDestinationMarker(latLng, address, distance, markerIconRes);
    }

    @Override
    public void moveCamera(LatLng latLng) {
        CameraPosition position = new CameraPosition.Builder()
                .target(latLng)
                .zoom(15.5f)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Animates the camera to the driver at zoom 15.5 and has MapHelper animate the car to the same
     * point; the item's driverLocation is the camera target, so it needs to be set.
     */
    private void updateCarMarker(CardItem cardItem) {
        CameraPosition position = new CameraPosition.Builder()
                .target(cardItem.driverLocation)
                .zoom(15.5f)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        mapHelper.animateCar(cardItem.driverLocation);
    }

    private boolean isMapReady() {
        return googleMap != null;
    }
}
