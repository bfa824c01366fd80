/*
 * Builds UserRatingPresenterImpl instances on demand from three providers, one for each
 * constructor argument. create only stores the providers, and nothing is resolved until get. Each
 * get asks every provider again and constructs a new presenter, so whether the presenter is shared
 * depends on how the caller caches this factory.
 */
package com.fenvero.features.userrating;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.injection.UserRatingContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRatingPresenterImpl_Factory implements Factory<UserRatingPresenterImpl> {
  private final Provider<UserRatingContractor.UserRatingView> viewProvider;

  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UserRatingPresenterImpl_Factory(
      Provider<UserRatingContractor.UserRatingView> viewProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UserRatingPresenterImpl get() {
    // Arguments are fetched in constructor order: view, use case, then preferences. A provider
    // that throws stops construction before any presenter exists.
    return new UserRatingPresenterImpl(
        viewProvider.get(), updateOrderUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static UserRatingPresenterImpl_Factory create(
      Provider<UserRatingContractor.UserRatingView> viewProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UserRatingPresenterImpl_Factory(
        viewProvider, updateOrderUseCaseProvider, appPreferenceProvider);
  }
}
