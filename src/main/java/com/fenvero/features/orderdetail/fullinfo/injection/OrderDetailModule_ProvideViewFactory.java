/*
 * Dagger factory for the order detail view. get and the static proxy both return the view stored
 * in the module, and a null view throws NullPointerException with the message.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideViewFactory implements Factory<OrderDetailContractor.OrderDetailView> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContractor.OrderDetailView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds no provider because provideView takes no arguments; create only wraps the module.
   */
  public static OrderDetailModule_ProvideViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideView()}. */
  public static OrderDetailContractor.OrderDetailView proxyProvideView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
