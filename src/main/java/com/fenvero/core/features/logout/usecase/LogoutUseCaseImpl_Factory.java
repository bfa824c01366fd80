/*
 * Builds a LogoutUseCaseImpl for Dagger in two steps. First it constructs the instance with the
 * LogoutApiService, then it sets the BaseUseCase members, the RefreshTokenServiceApi and
 * AppPreference, through BaseUseCase_MembersInjector. Each get creates a new instance and queries
 * all three providers. newLogoutUseCaseImpl only constructs, so an instance made through it lacks
 * those two members.
 */
package com.fenvero.core.features.logout.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutApiService> serviceProvider;

  /**
   * Not a constructor argument of LogoutUseCaseImpl; it is used only for member injection after
   * construction.
   */
  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LogoutUseCaseImpl_Factory(
      Provider<LogoutApiService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Member injection has to follow construction because it writes into the instance just made.
    // Returning before it would leave the base members unset.
    LogoutUseCaseImpl instance = new LogoutUseCaseImpl(serviceProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LogoutApiService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LogoutUseCaseImpl_Factory(serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  public static LogoutUseCaseImpl newLogoutUseCaseImpl(LogoutApiService service) {
    return new LogoutUseCaseImpl(service);
  }
}
