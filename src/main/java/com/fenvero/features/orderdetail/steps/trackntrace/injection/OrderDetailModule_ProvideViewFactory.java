/*
 * Factory that returns the view held by OrderDetailModule, refusing a null.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideViewFactory
    implements Factory<OrderDetailContractor.OrderDetailView> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContractor.OrderDetailView get() {
    // Since the module returns its stored field, every get yields the same view, and a module
    // built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideView()}. */
  public static OrderDetailContractor.OrderDetailView proxyProvideView(OrderDetailModule instance) {
    // Static route taking the module instance directly, with the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
