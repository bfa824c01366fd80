/*
 * Builds a ChangePasswordUseCaseImpl in two steps. The constructor takes the repository, and then
 * the refresh-token API and the app preferences are written into fields declared in BaseUseCase.
 * Each get() makes a new instance and asks every provider anew, so sharing depends on how those
 * providers are scoped.
 */
package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory
    implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ChangePasswordUseCaseImpl_Factory(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // Only the repository goes through the constructor; the next two steps supply the other
    // dependencies, and an object built by this line alone would lack them.
    ChangePasswordUseCaseImpl instance = new ChangePasswordUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ChangePasswordUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance with the repository only. Its two BaseUseCase fields stay unset, unlike an
   * instance returned by get().
   */
  public static ChangePasswordUseCaseImpl newChangePasswordUseCaseImpl(ChangePasswordRepository repository) {
    return new ChangePasswordUseCaseImpl(repository);
  }
}
