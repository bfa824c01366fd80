/*
 * Drives the car and destination markers of one map. animateCar creates the car marker on its
 * first location and slides it on each later one, both destination methods go through one replace
 * step, and resetCamera reads whichever marker exists. Every call that adds a marker or moves the
 * camera uses the map from setGoogleMap, so that call must come first.
 */
package com.fenvero.core.common.map;

import android.animation.ValueAnimator;
import android.content.Context;

import com.fenvero.core.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

/**
 * Keeps one car marker and one destination marker on the map; a new one of either kind replaces
 * the old.
 */
public class MapHelperImpl implements MapHelper {

    /**
     * Camera zoom used by resetCamera; larger numbers are closer.
     */
    private static final float ZOOM = 15.5f;
    /**
     * Length of each slide in milliseconds, as ValueAnimator.setDuration takes it.
     */
    private static final long CAR_ANIMATION_DURATION = 1000;

    private final Context context;
    private GoogleMap googleMap;
    private Marker carMarker;
    private Marker destinationMarker;
    /**
     * Kept only so the next animateCar call can cancel it; it is not cleared when a slide ends.
     */
    private ValueAnimator carAnimator;

    @Inject
    public MapHelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * A car marker becomes the one animateCar moves; any other is only added.
     */
    @Override
    public void addCar(LatLng latLng, String title, boolean isCar) {
        Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).title(title));
        // A marker added with isCar false is not tracked, so it stays on the map and no later call
        // removes it.
        if (isCar) {
            if (carMarker != null) {
                carMarker.remove();
            }
            carMarker = marker;
        }
    }

    /**
     * The first location puts the car there; each later one slides it from where it stands, ending
     * any slide still running.
     */
    @Override
    public void animateCar(LatLng latLng) {
        if (carMarker == null) {
            addCar(latLng, context.getString(R.string.map_car_title), true);
            return;
        }
        if (carAnimator != null) {
            carAnimator.cancel();
        }
        // The start is read after cancelling, so a slide cut short begins from the spot the marker
        // reached, not from the old target.
        LatLng from = carMarker.getPosition();
        carAnimator = ValueAnimator.ofFloat(0f, 1f);
        carAnimator.setDuration(CAR_ANIMATION_DURATION);
        carAnimator.addUpdateListener(animation -> {
            // Moves in a straight line in latitude and longitude: from 10.0 to 10.2 at fraction
            // 0.5 gives 10.1.
            float fraction = animation.getAnimatedFraction();
            carMarker.setPosition(new LatLng(
                    from.latitude + (latLng.latitude - from.latitude) * fraction,
                    from.longitude + (latLng.longitude - from.longitude) * fraction));
        });
        carAnimator.start();
    }

    @Override
    public void setDestinationMarker(LatLng latLng, CardItem cardItem) {
        replaceDestinationMarker(new MarkerOptions().position(latLng)
                .title(context.getString(R.string.map_destination_title))
                .snippet(cardItem.totalPayment));
    }

    @Override
    public void addDestinationMarker(LatLng latLng, String address, String distance, int markerIconRes) {
        replaceDestinationMarker(new MarkerOptions().position(latLng).title(address).snippet(distance)
                .icon(BitmapDescriptorFactory.fromResource(markerIconRes)));
    }

    /**
     * Shared by both destination methods, so whichever ran last owns the single destination
     * marker.
     */
    private void replaceDestinationMarker(MarkerOptions options) {
        if (destinationMarker != null) {
            destinationMarker.remove();
        }
        destinationMarker = googleMap.addMarker(options);
    }

    /**
     * Centres the camera on the car, or on the destination while there is no car.
     */
    @Override
    public void resetCamera() {
        Marker marker = carMarker != null ? carMarker : destinationMarker;
        // With neither marker placed, the camera is left where it is.
        if (marker == null) {
            return;
        }
        CameraPosition position = new CameraPosition.Builder()
                .target(marker.getPosition())
                .zoom(ZOOM)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }
}
