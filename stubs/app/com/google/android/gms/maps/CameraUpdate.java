// Stand-in for Google Maps' CameraUpdate (play-services-maps is served only for AndroidX): the
// camera position a move or an animation ends at.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
