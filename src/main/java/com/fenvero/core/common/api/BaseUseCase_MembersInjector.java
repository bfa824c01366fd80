/*
 * Fills the two @Inject fields of BaseUseCase, the refresh-token API and the preferences, which
 * its error handling reads when a request comes back 401. The providers are kept and asked for a
 * value on each injectMembers call, so one injector can serve many use cases.
 */
package com.fenvero.core.common.api;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public BaseUseCase_MembersInjector(
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BaseUseCase> create(
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new BaseUseCase_MembersInjector(refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseUseCase instance) {
    injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Static, so the inherited field can be set without an injector instance; it writes the
   * protected field directly, which works because both classes share a package.
   */
  public static void injectRefreshTokenServiceApi(
      BaseUseCase instance, RefreshTokenServiceApi refreshTokenServiceApi) {
    instance.refreshTokenServiceApi = refreshTokenServiceApi;
  }

  public static void injectAppPreference(BaseUseCase instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
