/*
 * Supplies the RegistrationFCMService through LoginModule: get pulls a Retrofit from its provider
 * and hands it to provideRegistrationFCMApiService. The push-token registration service is
 * therefore bound inside the login module and uses whichever Retrofit that provider is bound to. A
 * null return throws before it reaches the caller.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegistrationFCMApiServiceFactory implements Factory<RegistrationFCMService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideRegistrationFCMApiServiceFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationFCMService get() {
    return Preconditions.checkNotNull(module.provideRegistrationFCMApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideRegistrationFCMApiServiceFactory create(LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideRegistrationFCMApiServiceFactory(module, retrofitProvider);
  }
}
