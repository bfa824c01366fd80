/*
 * Produces an UpdateItemStatusUseCaseImpl from the repository through its constructor, then sets
 * the refresh-token API and the app preferences on the fields inherited from BaseUseCase. Each
 * get() call builds a new instance and fetches all three dependencies again from their providers.
 */
package com.fenvero.core.features.updateitemstatus.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Constructing first is required because the two BaseUseCase setters below write into this
    // instance; skipping them would leave those inherited fields empty.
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
   * Returns an instance built from the repository only; unlike get(), it injects neither the
   * refresh-token API nor the app preferences.
   */
  public static UpdateItemStatusUseCaseImpl newUpdateItemStatusUseCaseImpl(UpdateItemStatusRepository repository) {
    return new UpdateItemStatusUseCaseImpl(repository);
  }
}
