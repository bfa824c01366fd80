/*
 * Factory that obtains a BuyerMapManagerImpl from the given provider and passes it through
 * MapMangerModule.provideMapManager, so requests for MapManager resolve to that implementation.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.fenvero.core.common.map.MapManager;
import com.fenvero.features.orderdetail.steps.trackntrace.BuyerMapManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapMangerModule_ProvideMapManagerFactory implements Factory<MapManager> {
  private final MapMangerModule module;

  /**
   * In DaggerOrderDetailComponent this is BuyerMapManagerImpl_Factory, built from the default
   * location, map helper and context providers.
   */
  private final Provider<BuyerMapManagerImpl> mapManagerProvider;

  public MapMangerModule_ProvideMapManagerFactory(
      MapMangerModule module, Provider<BuyerMapManagerImpl> mapManagerProvider) {
    this.module = module;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public MapManager get() {
    // Each get pulls a manager from the provider and sends it through the module; the component's
    // DoubleCheck wrapper keeps only the first one.
    return Preconditions.checkNotNull(
        module.provideMapManager(mapManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideMapManagerFactory create(
      MapMangerModule module, Provider<BuyerMapManagerImpl> mapManagerProvider) {
    return new MapMangerModule_ProvideMapManagerFactory(module, mapManagerProvider);
  }

  /** Proxies {@link MapMangerModule#provideMapManager(BuyerMapManagerImpl)}. */
  public static MapManager proxyProvideMapManager(
      MapMangerModule instance, BuyerMapManagerImpl mapManager) {
    // Static route for callers that already hold both the module and a manager, with the same null
    // check as get.
    return Preconditions.checkNotNull(
        instance.provideMapManager(mapManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
