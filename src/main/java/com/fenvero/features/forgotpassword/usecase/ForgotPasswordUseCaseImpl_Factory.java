/*
 * Dagger factory for ForgotPasswordUseCaseImpl. The repository goes in through the constructor,
 * and the refresh-token API and app preference are then set on the new instance by BaseUseCase
 * member injection. Each get() call pulls fresh values from all three providers and returns a new
 * instance.
 */
package com.fenvero.features.forgotpassword.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCaseImpl_Factory implements Factory<ForgotPasswordUseCaseImpl> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ForgotPasswordUseCaseImpl_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ForgotPasswordUseCaseImpl get() {
    ForgotPasswordUseCaseImpl instance = new ForgotPasswordUseCaseImpl(repositoryProvider.get());
    // Member injection writes into the already built object, so it can only follow construction.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static ForgotPasswordUseCaseImpl_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ForgotPasswordUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds with the repository alone; no member injection happens here, so the BaseUseCase members
   * are not set by this path.
   */
  public static ForgotPasswordUseCaseImpl newForgotPasswordUseCaseImpl(ForgotPasswordRepository repository) {
    return new ForgotPasswordUseCaseImpl(repository);
  }
}
