/*
 * Supplies the EXTRA_ORDER_NUMBER String by calling GivenItemModule.provideOrderNumber on every
 * get(). Since the module asks the view each time, nothing is cached and a null number raises
 * NullPointerException. create and the static proxy wrap the same call.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GivenItemModule_ProvideOrderNumberFactory implements Factory<String> {
  private final GivenItemModule module;

  public GivenItemModule_ProvideOrderNumberFactory(GivenItemModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // DataManager construction passes through here, so a null order number fails at this check
    // before reaching DataManager.
    return Preconditions.checkNotNull(
        module.provideOrderNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideOrderNumberFactory create(GivenItemModule module) {
    return new GivenItemModule_ProvideOrderNumberFactory(module);
  }

  public static String proxyProvideOrderNumber(GivenItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
