/*
 * Supplies the GivenItemView stored in GivenItemModule by calling provideView on each get(). If
 * the module was built with a null view, the check throws NullPointerException here, and every
 * binding depending on the view fails with it. create and the static proxy wrap the same call.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GivenItemModule_ProvideViewFactory
    implements Factory<GivenItemContractor.GivenItemView> {
  private final GivenItemModule module;

  public GivenItemModule_ProvideViewFactory(GivenItemModule module) {
    this.module = module;
  }

  @Override
  public GivenItemContractor.GivenItemView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideViewFactory create(GivenItemModule module) {
    return new GivenItemModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's stored view directly, subject to the same null check as get().
   */
  public static GivenItemContractor.GivenItemView proxyProvideView(GivenItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
