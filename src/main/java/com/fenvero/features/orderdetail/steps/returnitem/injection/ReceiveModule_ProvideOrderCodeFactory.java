/*
 * Exposes the view's order code, under the EXTRA_ORDER_CODE name, as a Provider of String. Each
 * get() calls the module, which asks the view again, and rejects null.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveModule_ProvideOrderCodeFactory implements Factory<String> {
  private final ReceiveModule module;

  public ReceiveModule_ProvideOrderCodeFactory(ReceiveModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null code from the view fails here with the given message.
    return Preconditions.checkNotNull(module.provideOrderCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideOrderCodeFactory create(ReceiveModule module) {
    return new ReceiveModule_ProvideOrderCodeFactory(module);
  }

  public static String proxyProvideOrderCode(ReceiveModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
