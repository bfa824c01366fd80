/*
 * Supplies LogoutUseCase by asking its provider for a LogoutUseCaseImpl and passing it to
 * LogoutModule.provideLoginUseCase, which returns it unchanged. The interface binding therefore
 * gives out exactly the implementation instance the provider built. The module is held from
 * construction, and a null from it throws before injection.
 */
package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLoginUseCaseFactory implements Factory<LogoutUseCase> {
  private final LogoutModule module;

  private final Provider<LogoutUseCaseImpl> useCaseImplProvider;

  public LogoutModule_ProvideLoginUseCaseFactory(LogoutModule module, Provider<LogoutUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LogoutUseCase get() {
    return Preconditions.checkNotNull(module.provideLoginUseCase(useCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutModule_ProvideLoginUseCaseFactory create(LogoutModule module, Provider<LogoutUseCaseImpl> useCaseImplProvider) {
    return new LogoutModule_ProvideLoginUseCaseFactory(module, useCaseImplProvider);
  }
}
