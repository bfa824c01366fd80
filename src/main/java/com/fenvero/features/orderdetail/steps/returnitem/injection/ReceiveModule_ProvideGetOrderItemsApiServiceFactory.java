/*
 * Turns ReceiveModule.provideGetOrderItemsApiService into a Provider. On each get() it pulls a
 * Retrofit, has the module create the service, and rejects a null result.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceiveModule_ProvideGetOrderItemsApiServiceFactory implements Factory<GetOrderItemsApiService> {
  private final ReceiveModule module;

  /**
   * Supplies the Retrofit named RETROFIT_SELECTED; it is queried again on every get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReceiveModule_ProvideGetOrderItemsApiServiceFactory(ReceiveModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // A Retrofit is fetched on every get(), and the result goes to Preconditions.checkNotNull with the
    // non-null message before it is returned.
    return Preconditions.checkNotNull(module.provideGetOrderItemsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that only stores both arguments; no Retrofit is fetched until get()
   * runs.
   */
  public static ReceiveModule_ProvideGetOrderItemsApiServiceFactory create(ReceiveModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReceiveModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; it applies the same null check as get().
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(ReceiveModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
