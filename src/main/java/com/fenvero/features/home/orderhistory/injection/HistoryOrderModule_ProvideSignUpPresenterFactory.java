/*
 * Adapts HistoryOrderModule.provideSignUpPresenter to a Dagger Factory for the presenter
 * interface. Each get builds a history presenter through its provider and returns it through the
 * module. The component wraps this factory in DoubleCheck, so the fragment gets one presenter per
 * component.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.orderhistory.HistoryOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryOrderModule_ProvideSignUpPresenterFactory implements Factory<CurrentOrderContractor.CurrentOrderPresenter> {
  private final HistoryOrderModule module;

  /**
   * In the component this is HistoryOrderPresenterImpl_Factory, which creates a new presenter on
   * every get.
   */
  private final Provider<HistoryOrderPresenterImpl> presenterProvider;

  public HistoryOrderModule_ProvideSignUpPresenterFactory(HistoryOrderModule module,
      Provider<HistoryOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrentOrderContractor.CurrentOrderPresenter get() {
    // A null presenter throws NullPointerException here, since the module method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryOrderModule_ProvideSignUpPresenterFactory create(HistoryOrderModule module,
      Provider<HistoryOrderPresenterImpl> presenterProvider) {
    // Stores the arguments only; no presenter exists until get is called.
    return new HistoryOrderModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link HistoryOrderModule#provideSignUpPresenter(HistoryOrderPresenterImpl)}.
   */
  public static CurrentOrderContractor.CurrentOrderPresenter proxyProvideSignUpPresenter(HistoryOrderModule instance, HistoryOrderPresenterImpl presenter) {
    // Direct call with a presenter built elsewhere, under the same null check.
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
