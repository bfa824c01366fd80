/*
 * Creates an UploadImageUseCaseImpl around the upload API, then injects the refresh-token API and
 * the app preferences into the fields that BaseUseCase declares. Each get() returns a new instance
 * built from fresh provider lookups.
 */
package com.fenvero.core.features.uploadimage.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCaseImpl_Factory
    implements Factory<UploadImageUseCaseImpl> {
  private final Provider<UploadImageApi> apiProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UploadImageUseCaseImpl_Factory(
      Provider<UploadImageApi> apiProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UploadImageUseCaseImpl get() {
    // The constructor receives only the API; the other two dependencies arrive through the
    // BaseUseCase setters below, after construction.
    UploadImageUseCaseImpl instance = new UploadImageUseCaseImpl(apiProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UploadImageUseCaseImpl_Factory create(
      Provider<UploadImageApi> apiProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UploadImageUseCaseImpl_Factory(
        apiProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance from the API alone and leaves both BaseUseCase fields unset, unlike get().
   */
  public static UploadImageUseCaseImpl newUploadImageUseCaseImpl(UploadImageApi api) {
    return new UploadImageUseCaseImpl(api);
  }
}
