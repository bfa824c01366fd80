/*
 * Supplies NotificationUseCaseImpl instances to Dagger: each get() builds one from the
 * NotificationService provider, then sets the refresh-token API and app preference held by
 * BaseUseCase through BaseUseCase_MembersInjector. Providers are read on every get(), so whether
 * parts are shared depends on them.
 */
package com.fenvero.core.features.notification.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCaseImpl_Factory implements Factory<NotificationUseCaseImpl> {
  private final Provider<NotificationService> serviceProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NotificationUseCaseImpl_Factory(
      Provider<NotificationService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NotificationUseCaseImpl get() {
    NotificationUseCaseImpl instance = new NotificationUseCaseImpl(serviceProvider.get());
    // The base members are set only after the constructor returns, so the constructor cannot use
    // them.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with these three
   * providers.
   */
  public static NotificationUseCaseImpl_Factory create(
      Provider<NotificationService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NotificationUseCaseImpl_Factory(serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance from the service alone; this method does not set the BaseUseCase members.
   */
  public static NotificationUseCaseImpl newNotificationUseCaseImpl(NotificationService service) {
    return new NotificationUseCaseImpl(service);
  }
}
