/*
 * Creates UpdateOrderUseCaseImpl instances for the Dagger graph. get builds a new instance from
 * the repository provider on each call. It then sets the refresh-token API and app preference
 * members declared on the base use case, so those two are filled only after construction. create
 * wraps three providers in a new factory, and newUpdateOrderUseCaseImpl constructs an instance
 * without member injection.
 */
package com.fenvero.features.userrating;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderUseCaseImpl_Factory implements Factory<UpdateOrderUseCaseImpl> {
  private final Provider<UpdateOrderRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateOrderUseCaseImpl_Factory(
      Provider<UpdateOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateOrderUseCaseImpl get() {
    // Each get call asks every provider once, so whether dependencies are shared between instances
    // depends on how each provider is scoped.
    UpdateOrderUseCaseImpl instance = new UpdateOrderUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateOrderUseCaseImpl_Factory create(
      Provider<UpdateOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateOrderUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Instances built here have no refresh-token API or app preference until these are injected
   * separately.
   */
  public static UpdateOrderUseCaseImpl newUpdateOrderUseCaseImpl(
      UpdateOrderRepository repository) {
    return new UpdateOrderUseCaseImpl(repository);
  }
}
