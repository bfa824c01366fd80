/*
 * Supplies LoginUseCase by asking its provider for a LoginUseCaseImpl and routing it through
 * LoginModule.provideLoginUseCase. LoginUseCaseImpl keeps the callback given to setCallback, and
 * this factory adds no caching of its own, so whether callers share one instance depends on that
 * provider. A null from the module throws.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<LoginUseCaseImpl> useCaseImplProvider;

  public LoginModule_ProvideLoginUseCaseFactory(LoginModule module, Provider<LoginUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LoginUseCase get() {
    return Preconditions.checkNotNull(module.provideLoginUseCase(useCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(LoginModule module, Provider<LoginUseCaseImpl> useCaseImplProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(module, useCaseImplProvider);
  }
}
