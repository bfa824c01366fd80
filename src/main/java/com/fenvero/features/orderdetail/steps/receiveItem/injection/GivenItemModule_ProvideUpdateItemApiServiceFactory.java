/*
 * Supplies UpdateItemApiService by obtaining the RETROFIT_SELECTED Retrofit from its provider and
 * passing it to GivenItemModule.provideUpdateItemApiService. Each get() goes through Retrofit
 * again and null-checks the result. create and the static proxy expose the same behaviour, the
 * latter for a Retrofit already in hand.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.updateitem.repository.UpdateItemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GivenItemModule_ProvideUpdateItemApiServiceFactory
    implements Factory<UpdateItemApiService> {
  private final GivenItemModule module;

  /**
   * Looked up on every get(), so the service is always built from whatever Retrofit this provider
   * currently returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GivenItemModule_ProvideUpdateItemApiServiceFactory(
      GivenItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateItemApiService get() {
    // A null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUpdateItemApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideUpdateItemApiServiceFactory create(
      GivenItemModule module, Provider<Retrofit> retrofitProvider) {
    return new GivenItemModule_ProvideUpdateItemApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and uses the given Retrofit, with the same null check.
   */
  public static UpdateItemApiService proxyProvideUpdateItemApiService(
      GivenItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUpdateItemApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
