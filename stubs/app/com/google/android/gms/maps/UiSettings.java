// Stand-in for Google Maps' UiSettings (play-services-maps is served only for AndroidX): the map's
// controls, kept as set; nothing is drawn.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
