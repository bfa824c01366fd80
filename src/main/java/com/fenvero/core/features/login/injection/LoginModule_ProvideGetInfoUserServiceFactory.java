/*
 * Dagger factory that runs LoginModule.provideGetInfoUserService with a Retrofit from its provider
 * on each get(), returning a new service proxy per call.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.api.GetInfoUserService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetInfoUserServiceFactory implements Factory<GetInfoUserService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideGetInfoUserServiceFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetInfoUserService get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than passing null on to the use case.
    return Preconditions.checkNotNull(module.provideGetInfoUserService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideGetInfoUserServiceFactory create(LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideGetInfoUserServiceFactory(module, retrofitProvider);
  }
}
