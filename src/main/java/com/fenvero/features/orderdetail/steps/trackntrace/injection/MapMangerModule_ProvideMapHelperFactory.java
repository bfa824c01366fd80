/*
 * Factory that obtains a MapHelperImpl from the given provider and passes it through
 * MapMangerModule.provideMapHelper, so requests for MapHelper resolve to that implementation.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapMangerModule_ProvideMapHelperFactory implements Factory<MapHelper> {
  private final MapMangerModule module;

  /**
   * In DaggerOrderDetailComponent this is MapHelperImpl_Factory, which is not wrapped in
   * DoubleCheck; the caching is applied around this factory instead.
   */
  private final Provider<MapHelperImpl> mapHelperProvider;

  public MapMangerModule_ProvideMapHelperFactory(
      MapMangerModule module, Provider<MapHelperImpl> mapHelperProvider) {
    this.module = module;
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public MapHelper get() {
    // The implementation is fetched first and then handed to the module; a null coming back from
    // the module fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMapHelper(mapHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideMapHelperFactory create(
      MapMangerModule module, Provider<MapHelperImpl> mapHelperProvider) {
    return new MapMangerModule_ProvideMapHelperFactory(module, mapHelperProvider);
  }

  /** Proxies {@link MapMangerModule#provideMapHelper(MapHelperImpl)}. */
  public static MapHelper proxyProvideMapHelper(MapMangerModule instance, MapHelperImpl mapHelper) {
    // Static route that skips the provider: the caller supplies the MapHelperImpl, and the same
    // null check applies.
    return Preconditions.checkNotNull(
        instance.provideMapHelper(mapHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
