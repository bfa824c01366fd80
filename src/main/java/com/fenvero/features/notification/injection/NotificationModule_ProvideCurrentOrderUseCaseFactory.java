/*
 * Dagger factory for the NotificationUseCase binding of NotificationModule. get() takes a
 * NotificationUseCaseImpl from the provider and returns it through
 * module.provideCurrentOrderUseCase, which exposes it as the interface. A null result throws
 * NullPointerException. The component wraps this factory in DoubleCheck, so the implementation is
 * fetched once per component.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideCurrentOrderUseCaseFactory
    implements Factory<NotificationUseCase> {
  private final NotificationModule module;

  private final Provider<NotificationUseCaseImpl> useCaseProvider;

  public NotificationModule_ProvideCurrentOrderUseCaseFactory(
      NotificationModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationUseCase get() {
    return Preconditions.checkNotNull(
        module.provideCurrentOrderUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider only, so no use case is built until get().
   */
  public static NotificationModule_ProvideCurrentOrderUseCaseFactory create(
      NotificationModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    return new NotificationModule_ProvideCurrentOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Direct variant taking an existing implementation, with the same module call and null check.
   */
  public static NotificationUseCase proxyProvideCurrentOrderUseCase(
      NotificationModule instance, NotificationUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideCurrentOrderUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
