/*
 * Dagger factory that takes a GetInfoUserUseCaseImpl from its provider and passes it through
 * LoginModule.provideGetInfoUserUseCase, so callers receive it typed as the interface.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetInfoUserUseCaseFactory implements Factory<GetInfoUserUseCase> {
  private final LoginModule module;

  private final Provider<GetInfoUserUseCaseImpl> useCaseImplProvider;

  public LoginModule_ProvideGetInfoUserUseCaseFactory(LoginModule module, Provider<GetInfoUserUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public GetInfoUserUseCase get() {
    // The implementation is built by its provider before the module method runs; a null result
    // stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideGetInfoUserUseCase(useCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideGetInfoUserUseCaseFactory create(LoginModule module, Provider<GetInfoUserUseCaseImpl> useCaseImplProvider) {
    return new LoginModule_ProvideGetInfoUserUseCaseFactory(module, useCaseImplProvider);
  }
}
