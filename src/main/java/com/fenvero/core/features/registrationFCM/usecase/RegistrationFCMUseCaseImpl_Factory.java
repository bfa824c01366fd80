package com.fenvero.core.features.registrationFCM.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RegistrationFCMUseCaseImpl by passing the service to the constructor and then writing
 * the refresh-token API and the app preferences into the fields inherited from BaseUseCase. A new
 * instance comes from each get(), and every provider is asked again each time.
 */
public final class RegistrationFCMUseCaseImpl_Factory implements Factory<RegistrationFCMUseCaseImpl> {
  private final Provider<RegistrationFCMService> serviceProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RegistrationFCMUseCaseImpl_Factory(
      Provider<RegistrationFCMService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RegistrationFCMUseCaseImpl get() {
    // The constructor takes only the service; the two lines that follow supply the remaining
    // dependencies, and an object built by this line alone would lack them.
    RegistrationFCMUseCaseImpl instance = new RegistrationFCMUseCaseImpl(serviceProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static RegistrationFCMUseCaseImpl_Factory create(
      Provider<RegistrationFCMService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RegistrationFCMUseCaseImpl_Factory(serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Creates an instance from the service alone, so its refreshTokenServiceApi and appPreference
   * fields stay unset, unlike an instance returned by get().
   */
  public static RegistrationFCMUseCaseImpl newRegistrationFCMUseCaseImpl(RegistrationFCMService service) {
    return new RegistrationFCMUseCaseImpl(service);
  }
}
