/*
 * Factory that asks OrderDetailModule for the OrderDriverItem on each get; the component caches
 * the first result, so the view's bundle is read only once.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.fenvero.features.home.currentorder.model.OrderDriverItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDriverItemFactory
    implements Factory<OrderDriverItem> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDriverItemFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDriverItem get() {
    // A null item from the view surfaces here as a NullPointerException carrying this message,
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideOrderDriverItem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDriverItemFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDriverItemFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideOrderDriverItem()}. */
  public static OrderDriverItem proxyProvideOrderDriverItem(OrderDetailModule instance) {
    // Static route taking the module directly, with the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideOrderDriverItem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
