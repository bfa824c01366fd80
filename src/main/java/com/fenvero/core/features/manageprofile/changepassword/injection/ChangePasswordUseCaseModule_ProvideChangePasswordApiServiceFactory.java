/*
 * Supplies ChangePasswordApiService by taking a Retrofit from its provider and calling
 * ChangePasswordUseCaseModule.provideChangePasswordApiService, which runs Retrofit.create on it.
 * Nothing is cached here or in the module method, so each get goes through the whole path again
 * and returns a new service proxy. If the module returned null, Preconditions.checkNotNull would
 * throw with the quoted message.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory implements Factory<ChangePasswordApiService> {
  private final ChangePasswordUseCaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(ChangePasswordUseCaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApiService get() {
    return Preconditions.checkNotNull(module.provideChangePasswordApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory create(ChangePasswordUseCaseModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(module, retrofitProvider);
  }
}
