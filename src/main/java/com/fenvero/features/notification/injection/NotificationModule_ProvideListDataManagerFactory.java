/*
 * Supplies a NotificationManager to the Dagger graph. It pulls an AppPreference and a
 * NotificationUseCase from their providers and passes both to
 * NotificationModule.provideListDataManager. The instance path (get) and the static proxy path
 * apply the same null check. Either way, a null from the module fails at once with a
 * NullPointerException rather than being injected.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.features.notification.datamanager.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideListDataManagerFactory
    implements Factory<NotificationManager> {
  private final NotificationModule module;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<NotificationUseCase> useCaseProvider;

  /**
   * Only stores the module and the two providers; nothing is resolved until get runs.
   */
  public NotificationModule_ProvideListDataManagerFactory(NotificationModule module,
      Provider<AppPreference> appPreferenceProvider, Provider<NotificationUseCase> useCaseProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call asks both providers again, so sharing of the preference and use case depends on
    // how those providers are scoped. The module method alone decides whether the manager is new
    // each time.
    return Preconditions.checkNotNull(
        module.provideListDataManager(appPreferenceProvider.get(), useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideListDataManagerFactory create(NotificationModule module,
      Provider<AppPreference> appPreferenceProvider, Provider<NotificationUseCase> useCaseProvider) {
    return new NotificationModule_ProvideListDataManagerFactory(module, appPreferenceProvider, useCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies: it skips the providers but keeps
   * the same non-null rule.
   */
  public static NotificationManager proxyProvideListDataManager(NotificationModule instance,
      AppPreference appPreference, NotificationUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideListDataManager(appPreference, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
