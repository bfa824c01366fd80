/*
 * Turns the module's repository binding into a Provider: get pulls an implementation from the
 * given provider, passes it through the module and rejects null. The static proxy does the same
 * with an implementation passed in directly, for callers that already hold one.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordRepositoryImpl> repositoryProvider;

  public ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(
      ForgotPasswordModule module,
                                                                     Provider<ForgotPasswordRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // repositoryProvider.get() runs first on every call, so with the unwrapped implementation
    // factory each get yields a fresh repository; the component caches the result one level up.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory create(
      ForgotPasswordModule module,
                                                                                   Provider<ForgotPasswordRepositoryImpl> repositoryProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Skips providers entirely; a null module argument fails on the method call itself.
   */
  public static ForgotPasswordRepository proxyProvideForgotPasswordRepository(
      ForgotPasswordModule instance, ForgotPasswordRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordRepository(repositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
