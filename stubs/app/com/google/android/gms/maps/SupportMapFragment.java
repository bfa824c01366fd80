// Stand-in for Google Maps' SupportMapFragment (play-services-maps is served only for AndroidX): a
// support Fragment whose view is an empty frame and whose GoogleMap (the stand-in, drawing nothing)
// is made with that view; getMapAsync hands the map over on the main thread once it exists, LOAD_MS
// later on the main looper's clock, as a real map loads a while before it is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    static final long LOAD_MS = 500;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap googleMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (googleMap == null) {
            googleMap = new GoogleMap();
        }
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (googleMap == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.postDelayed(() -> callback.onMapReady(googleMap), LOAD_MS);
    }
}
