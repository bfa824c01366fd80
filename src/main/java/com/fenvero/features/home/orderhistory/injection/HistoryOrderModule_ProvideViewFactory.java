/*
 * Dagger Factory that returns the view stored in HistoryOrderModule. It needs no provider, because
 * the module already holds the fragment.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOrderModule_ProvideViewFactory implements Factory<CurrentOrderContractor.CurrentOrderView> {
  private final HistoryOrderModule module;

  public HistoryOrderModule_ProvideViewFactory(HistoryOrderModule module) {
    this.module = module;
  }

  @Override
  public CurrentOrderContractor.CurrentOrderView get() {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryOrderModule_ProvideViewFactory create(HistoryOrderModule module) {
    return new HistoryOrderModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link HistoryOrderModule#provideView()}.
   */
  public static CurrentOrderContractor.CurrentOrderView proxyProvideView(HistoryOrderModule instance) {
    // The same lookup and null check, taking the module instance directly.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
