/*
 * Adapts the module's API service method to a Provider with a null check. get goes through the
 * module instance held by the factory, while the static proxy takes the module as an argument.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory implements Factory<ForgotPasswordApiService> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(
      ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordApiService get() {
    // Each get calls the module again, which builds another MockApiService; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(module);
  }

  public static ForgotPasswordApiService proxyProvideForgotPasswordApiService(
      ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
