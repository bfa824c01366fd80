package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the use case with the repository through its constructor, then fills the inherited fields
 * for token refresh and preferences.
 */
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
    // The instance is not complete until both member injections below run, so get() only returns
    // it fully populated.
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
   * Unlike get(), this static helper does no member injection, so the refresh-token API and
   * preferences are not set by it.
   */
  public static GetOrderItemsUseCaseImpl newGetOrderItemsUseCaseImpl(GetOrderItemsRepository repository) {
    return new GetOrderItemsUseCaseImpl(repository);
  }
}
