/*
 * Dagger factory for the API service binding. get asks its provider for a Retrofit, passes it to
 * the module's provide method, and throws a NullPointerException with a fixed message if the
 * result is null. The static proxy method runs the same call and check for a caller that already
 * holds the module and the Retrofit.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurrentOrderModule_ProvideGetOrderItemsApiServiceFactory
    implements Factory<GetOrderItemsApiService> {
  private final CurrentOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentOrderModule_ProvideGetOrderItemsApiServiceFactory(
      CurrentOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // Every get goes through retrofit.create again, so it returns a new service object on each
    // call.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOrderModule_ProvideGetOrderItemsApiServiceFactory create(
      CurrentOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrentOrderModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(
      CurrentOrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
