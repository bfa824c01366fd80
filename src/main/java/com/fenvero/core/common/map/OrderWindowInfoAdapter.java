package com.fenvero.core.common.map;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The info window of a marker on an order's map: the marker's title, and its snippet under it when
 * it has one, inside the map's default frame.
 */
public class OrderWindowInfoAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context context;

    public OrderWindowInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView view = new TextView(context);
        view.setText(TextUtils.isEmpty(marker.getSnippet())
                ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
        return view;
    }
}
