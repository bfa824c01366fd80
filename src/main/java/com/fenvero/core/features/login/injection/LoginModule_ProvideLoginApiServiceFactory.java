/*
 * Supplies a LoginApiService for Dagger. Each call to get takes a Retrofit from its provider and
 * passes it to LoginModule.provideLoginApiService. Nothing is cached here, so every get asks the
 * module again, and a null result throws instead of reaching the caller.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.api.repository.LoginApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginApiServiceFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // The Retrofit is resolved only when get runs, not when the factory is built.
    return Preconditions.checkNotNull(module.provideLoginApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginApiServiceFactory create(LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }
}
