/*
 * Builds a new CurrentOrderPresenterImpl on each get, taking the use case, view and app preference
 * from their providers at that moment. create only stores the three providers, so nothing is
 * resolved until get is called.
 */
package com.fenvero.features.home.currentorder;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrderPresenterImpl_Factory
    implements Factory<CurrentOrderPresenterImpl> {
  private final Provider<GetOrderItemsUseCase> useCaseProvider;

  private final Provider<CurrentOrderContractor.CurrentOrderView> viewProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CurrentOrderPresenterImpl_Factory(
      Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<CurrentOrderContractor.CurrentOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CurrentOrderPresenterImpl get() {
    // Nothing is cached: each call runs the constructor again, which builds a fresh options map
    // and reads the logged user anew.
    return new CurrentOrderPresenterImpl(
        useCaseProvider.get(), viewProvider.get(), appPreferenceProvider.get());
  }

  public static CurrentOrderPresenterImpl_Factory create(
      Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<CurrentOrderContractor.CurrentOrderView> viewProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Static counterpart of the constructor that returns a new factory on each call.
    return new CurrentOrderPresenterImpl_Factory(useCaseProvider, viewProvider, appPreferenceProvider);
  }
}
