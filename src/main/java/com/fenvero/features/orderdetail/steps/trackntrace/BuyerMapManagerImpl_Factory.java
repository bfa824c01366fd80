/*
 * Dagger factory that builds a BuyerMapManagerImpl from three providers, asking each of them for a
 * value on every get call.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerMapManagerImpl_Factory implements Factory<BuyerMapManagerImpl> {
  /**
   * Supplies the constructor's initMapLocation, the point the map opens on before any driver
   * location is known.
   */
  private final Provider<LatLng> defaultAreaProvider;

  private final Provider<MapHelper> mapHelperProvider;

  private final Provider<Context> contextProvider;

  public BuyerMapManagerImpl_Factory(
      Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider,
      Provider<Context> contextProvider) {
    this.defaultAreaProvider = defaultAreaProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuyerMapManagerImpl get() {
    // Arguments follow the constructor's order: start location, map helper, context.
    return new BuyerMapManagerImpl(
        defaultAreaProvider.get(), mapHelperProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get is called.
   */
  public static BuyerMapManagerImpl_Factory create(
      Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider,
      Provider<Context> contextProvider) {
    return new BuyerMapManagerImpl_Factory(defaultAreaProvider, mapHelperProvider, contextProvider);
  }
}
