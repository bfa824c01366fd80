/*
 * Dagger module for the map types: it supplies a fixed default LatLng and binds MapHelper and
 * MapManager to their implementations.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.features.orderdetail.steps.trackntrace.BuyerMapManagerImpl;

import dagger.Provides;

@dagger.Module
public class MapMangerModule {

    /**
     * The LatLng constructor takes latitude then longitude in degrees; each call returns a new
     * object, but the component keeps only the first.
     */
    @Provides public LatLng provideDefaultLocation() {
        return new LatLng(10.795927,
                106.7979186);
    }

    @Provides public MapHelper provideMapHelper(MapHelperImpl mapHelper) {
        return mapHelper;
    }

    @Provides public MapManager provideMapManager(BuyerMapManagerImpl mapManager) {
        return mapManager;
    }
}
