// Stand-in for Google Maps' Marker (play-services-maps is served only for AndroidX): a marker of a
// stand-in GoogleMap, which keeps it in its list until remove() and draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> markers;
    private LatLng position;
    private final String title;
    private final String snippet;

    /**
     * Made by GoogleMap.addMarker, which passes its own marker list.
     */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.markers = markers;
        markers.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void remove() {
        markers.remove(this);
    }
}
