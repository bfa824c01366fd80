/*
 * Dagger factory that builds a GetOrderItemsUseCaseImpl in two steps: the repository goes through
 * the constructor, then the refresh-token API and the app preference are set into the BaseUseCase
 * members. Each get() pulls fresh values from all three providers and returns a new instance.
 */
package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderItemsUseCaseImpl_Factory
    implements Factory<GetOrderItemsUseCaseImpl> {
  private final Provider<GetOrderItemsRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetOrderItemsUseCaseImpl_Factory(
      Provider<GetOrderItemsRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public GetOrderItemsUseCaseImpl get() {
    // Construction must come first, since the member injection below needs an instance to write
    // into.
    GetOrderItemsUseCaseImpl instance = new GetOrderItemsUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static GetOrderItemsUseCaseImpl_Factory create(
      Provider<GetOrderItemsRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GetOrderItemsUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds through the constructor alone; unlike get(), it sets neither the refresh-token API nor
   * the app preference, so those two BaseUseCase members are not set by this path.
   */
  public static GetOrderItemsUseCaseImpl newGetOrderItemsUseCaseImpl(GetOrderItemsRepository repository) {
    return new GetOrderItemsUseCaseImpl(repository);
  }
}
