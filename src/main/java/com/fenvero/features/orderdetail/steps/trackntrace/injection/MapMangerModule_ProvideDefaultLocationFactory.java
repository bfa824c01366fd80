/*
 * Factory that asks MapMangerModule for the default location on each get;
 * DaggerOrderDetailComponent wraps it in DoubleCheck, so only the first result is used.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapMangerModule_ProvideDefaultLocationFactory implements Factory<LatLng> {
  private final MapMangerModule module;

  public MapMangerModule_ProvideDefaultLocationFactory(MapMangerModule module) {
    this.module = module;
  }

  @Override
  public LatLng get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a null is never injected.
    return Preconditions.checkNotNull(
        module.provideDefaultLocation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideDefaultLocationFactory create(MapMangerModule module) {
    return new MapMangerModule_ProvideDefaultLocationFactory(module);
  }

  /** Proxies {@link MapMangerModule#provideDefaultLocation()}. */
  public static LatLng proxyProvideDefaultLocation(MapMangerModule instance) {
    // Static route for callers that already hold a module instance, with the same null check as
    // get.
    return Preconditions.checkNotNull(
        instance.provideDefaultLocation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
