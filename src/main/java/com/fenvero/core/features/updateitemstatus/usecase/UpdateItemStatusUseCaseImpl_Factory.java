package com.fenvero.core.features.updateitemstatus.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the use case with the repository through its constructor, then fills the inherited fields
 * for token refresh and preferences.
 */
public final class UpdateItemStatusUseCaseImpl_Factory
    implements Factory<UpdateItemStatusUseCaseImpl> {
  private final Provider<UpdateItemStatusRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateItemStatusUseCaseImpl_Factory(
      Provider<UpdateItemStatusRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateItemStatusUseCaseImpl get() {
    // The instance is not complete until both member injections below run, so get() only returns
    // it fully populated.
    UpdateItemStatusUseCaseImpl instance = new UpdateItemStatusUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateItemStatusUseCaseImpl_Factory create(
      Provider<UpdateItemStatusRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateItemStatusUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Unlike get(), this static helper does no member injection, so the refresh-token API and
   * preferences are not set by it.
   */
  public static UpdateItemStatusUseCaseImpl newUpdateItemStatusUseCaseImpl(UpdateItemStatusRepository repository) {
    return new UpdateItemStatusUseCaseImpl(repository);
  }
}
