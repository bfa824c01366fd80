/*
 * Supplies GetOrderItemsApiService by taking a Retrofit from its provider and passing it to
 * GivenItemModule.provideGetOrderItemsApiService. get() resolves the Retrofit on every call, so no
 * service instance is kept here. create builds the factory, and the static proxy method calls the
 * module directly with a Retrofit the caller already holds.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GivenItemModule_ProvideGetOrderItemsApiServiceFactory
    implements Factory<GetOrderItemsApiService> {
  private final GivenItemModule module;

  /**
   * Resolved lazily inside get(), not at construction, so the Retrofit need not exist until the
   * service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GivenItemModule_ProvideGetOrderItemsApiServiceFactory(
      GivenItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideGetOrderItemsApiServiceFactory create(
      GivenItemModule module, Provider<Retrofit> retrofitProvider) {
    return new GivenItemModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and applies the same null check, for callers that already hold both the
   * module and the Retrofit.
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(
      GivenItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
