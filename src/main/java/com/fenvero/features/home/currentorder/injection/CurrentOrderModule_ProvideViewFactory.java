/*
 * Dagger factory for the view binding. It returns the view the module was built with and throws a
 * NullPointerException with a fixed message if that view is null. It needs no providers because
 * the module holds the view directly.
 */
package com.fenvero.features.home.currentorder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentOrderModule_ProvideViewFactory
    implements Factory<CurrentOrderContractor.CurrentOrderView> {
  private final CurrentOrderModule module;

  public CurrentOrderModule_ProvideViewFactory(CurrentOrderModule module) {
    this.module = module;
  }

  @Override
  public CurrentOrderContractor.CurrentOrderView get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOrderModule_ProvideViewFactory create(CurrentOrderModule module) {
    return new CurrentOrderModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a caller that already holds a module instance.
   */
  public static CurrentOrderContractor.CurrentOrderView proxyProvideView(CurrentOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
