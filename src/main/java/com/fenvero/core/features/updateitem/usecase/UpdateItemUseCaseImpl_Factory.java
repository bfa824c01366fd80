/*
 * Supplies use case instances to the injection graph in two steps. The repository is passed
 * through the constructor, and then the refresh-token API and the app preferences are set on the
 * finished object through BaseUseCase_MembersInjector. Every get call builds a fresh instance and
 * draws a fresh value from each of the three providers.
 */
package com.fenvero.core.features.updateitem.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemUseCaseImpl_Factory
    implements Factory<UpdateItemUseCaseImpl> {
  private final Provider<UpdateItemRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateItemUseCaseImpl_Factory(
      Provider<UpdateItemRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateItemUseCaseImpl get() {
    // The instance has to exist before the member injectors can set fields on it, so construction
    // comes first.
    UpdateItemUseCaseImpl instance = new UpdateItemUseCaseImpl(repositoryProvider.get());
    // These two dependencies are set through the base use case's members injector, not through the
    // constructor, so they are assigned only after construction.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and keeps the three providers in the
   * same order.
   */
  public static UpdateItemUseCaseImpl_Factory create(
      Provider<UpdateItemRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateItemUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance from the repository alone. Unlike get, this path does not set the
   * refresh-token API or the preferences.
   */
  public static UpdateItemUseCaseImpl newUpdateItemUseCaseImpl(UpdateItemRepository repository) {
    return new UpdateItemUseCaseImpl(repository);
  }
}
