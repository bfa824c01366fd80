/*
 * Supplies RegistrationFCMUseCase by getting a RegistrationFCMUseCaseImpl from its provider and
 * passing it to LoginModule.provideRegistrationFCMUseCase. The provider builds the implementation
 * first, and the module then decides what is exposed as the interface. The module is fixed at
 * construction and reused, and a null result throws through Preconditions.checkNotNull with the
 * quoted message.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegistrationFCMUseCaseFactory implements Factory<RegistrationFCMUseCase> {
  private final LoginModule module;

  /**
   * Queried on every get, not at construction.
   */
  private final Provider<RegistrationFCMUseCaseImpl> useCaseImplProvider;

  public LoginModule_ProvideRegistrationFCMUseCaseFactory(LoginModule module, Provider<RegistrationFCMUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public RegistrationFCMUseCase get() {
    return Preconditions.checkNotNull(module.provideRegistrationFCMUseCase(useCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideRegistrationFCMUseCaseFactory create(LoginModule module, Provider<RegistrationFCMUseCaseImpl> useCaseImplProvider) {
    return new LoginModule_ProvideRegistrationFCMUseCaseFactory(module, useCaseImplProvider);
  }
}
