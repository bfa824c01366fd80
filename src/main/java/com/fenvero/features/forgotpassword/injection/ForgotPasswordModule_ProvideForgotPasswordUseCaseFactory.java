/*
 * Turns the module's use case binding into a Provider: get takes an implementation from the given
 * provider, passes it through the module and rejects null. The static proxy applies the same
 * binding to an implementation supplied by the caller.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordUseCaseImpl> useCaseProvider;

  public ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory(
      ForgotPasswordModule module,
                                                                   Provider<ForgotPasswordUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The implementation comes from useCaseProvider on each call, and the module returns it
    // unchanged, so the null check only trips if that provider yields null.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory create(
      ForgotPasswordModule module,
                                                                                 Provider<ForgotPasswordUseCaseImpl> useCaseProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Applies the same binding to a use case already in hand, without consulting any provider.
   */
  public static ForgotPasswordUseCase proxyProvideForgotPasswordUseCase(
      ForgotPasswordModule instance, ForgotPasswordUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordUseCase(useCaseImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
