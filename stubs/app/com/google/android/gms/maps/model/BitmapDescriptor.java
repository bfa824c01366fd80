// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is served only for AndroidX): the
// image of a marker, kept as the drawable resource it names; nothing is drawn.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
