/*
 * Supplies LogoutApiService by taking a Retrofit from its provider and calling
 * LogoutModule.provideLoginApiService, which creates the service with Retrofit.create. Neither
 * this factory nor that module method caches, so each get repeats the creation. A null result
 * would throw through Preconditions.checkNotNull.
 */
package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLoginApiServiceFactory implements Factory<LogoutApiService> {
  private final LogoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutModule_ProvideLoginApiServiceFactory(LogoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApiService get() {
    return Preconditions.checkNotNull(module.provideLoginApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutModule_ProvideLoginApiServiceFactory create(LogoutModule module, Provider<Retrofit> retrofitProvider) {
    return new LogoutModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }
}
