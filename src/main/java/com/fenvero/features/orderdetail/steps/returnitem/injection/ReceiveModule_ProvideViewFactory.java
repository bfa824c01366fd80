/*
 * Exposes the view held by ReceiveModule as a Provider. Each get() returns the module's stored
 * view, so one module instance supplies the same view every time, and a null view fails here.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveModule_ProvideViewFactory implements Factory<ReceiveContractor.ReceiveView> {
  private final ReceiveModule module;

  public ReceiveModule_ProvideViewFactory(ReceiveModule module) {
    this.module = module;
  }

  @Override
  public ReceiveContractor.ReceiveView get() {
    // A module constructed with a null view fails here with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideViewFactory create(ReceiveModule module) {
    return new ReceiveModule_ProvideViewFactory(module);
  }

  public static ReceiveContractor.ReceiveView proxyProvideView(ReceiveModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
