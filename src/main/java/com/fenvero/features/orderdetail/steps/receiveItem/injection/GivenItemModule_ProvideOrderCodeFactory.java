/*
 * Supplies the EXTRA_ORDER_CODE String by calling GivenItemModule.provideOrderCode on each get().
 * A null code from the view throws NullPointerException with the shown message. create and the
 * static proxy wrap the same call.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GivenItemModule_ProvideOrderCodeFactory implements Factory<String> {
  private final GivenItemModule module;

  public GivenItemModule_ProvideOrderCodeFactory(GivenItemModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideOrderCode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideOrderCodeFactory create(GivenItemModule module) {
    return new GivenItemModule_ProvideOrderCodeFactory(module);
  }

  /**
   * Calls the module directly without a factory instance and applies the same null check.
   */
  public static String proxyProvideOrderCode(GivenItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
