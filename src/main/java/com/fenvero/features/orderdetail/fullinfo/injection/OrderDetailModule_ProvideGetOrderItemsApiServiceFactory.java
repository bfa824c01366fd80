/*
 * Dagger factory for GetOrderItemsApiService. get pulls Retrofit from its provider on every call
 * and passes it to the module method. The static proxy calls the same method with a Retrofit the
 * caller already holds.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailModule_ProvideGetOrderItemsApiServiceFactory
    implements Factory<GetOrderItemsApiService> {
  private final OrderDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailModule_ProvideGetOrderItemsApiServiceFactory(
      OrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call creates a service; the component wraps this factory in
   * DoubleCheck to keep one. A null result throws NullPointerException with the message.
   */
  @Override
  public GetOrderItemsApiService get() {
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without resolving either, so Retrofit is not looked up until
   * get.
   */
  public static OrderDetailModule_ProvideGetOrderItemsApiServiceFactory create(
      OrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDetailModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link OrderDetailModule#provideGetOrderItemsApiService(Retrofit)}. */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(
      OrderDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
