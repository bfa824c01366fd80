/*
 * Dagger factory that builds a new HistoryOrderPresenterImpl on every get call. Each call pulls
 * its three constructor arguments from the providers at that moment. Any reuse of one presenter
 * comes from whoever wraps this factory, not from the factory itself.
 */
package com.fenvero.features.home.orderhistory;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryOrderPresenterImpl_Factory implements Factory<HistoryOrderPresenterImpl> {
   private final Provider<GetOrderItemsUseCase> useCaseProvider;

   private final Provider<CurrentOrderContractor.CurrentOrderView> viewProvider;

   private final Provider<AppPreference> appPreferenceProvider;

  public HistoryOrderPresenterImpl_Factory(Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<CurrentOrderContractor.CurrentOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public HistoryOrderPresenterImpl get() {
    // Nothing is cached here, so two get calls give two presenters, each holding whatever its
    // providers return at that time.
    return new HistoryOrderPresenterImpl(useCaseProvider.get(), viewProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Static entry point used by the component's initialize to wire this factory to the scoped use
   * case, view and preference providers.
   */
  public static HistoryOrderPresenterImpl_Factory create(Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<CurrentOrderContractor.CurrentOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new HistoryOrderPresenterImpl_Factory(useCaseProvider, viewProvider, appPreferenceProvider);
  }
}
