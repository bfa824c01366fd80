/*
 * Exposes the view's order number as a Provider of String. Each get() asks the module, which in
 * turn asks the view, so the value is not cached.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveModule_ProvideOrderNumberFactory implements Factory<String> {
  private final ReceiveModule module;

  public ReceiveModule_ProvideOrderNumberFactory(ReceiveModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the view fails here, which also blocks building a DataManager that depends on
    // this value.
    return Preconditions.checkNotNull(module.provideOrderNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideOrderNumberFactory create(ReceiveModule module) {
    return new ReceiveModule_ProvideOrderNumberFactory(module);
  }

  public static String proxyProvideOrderNumber(ReceiveModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
