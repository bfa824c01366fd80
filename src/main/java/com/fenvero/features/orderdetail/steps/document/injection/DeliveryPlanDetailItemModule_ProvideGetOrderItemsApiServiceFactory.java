/*
 * Supplies GetOrderItemsApiService to the Dagger graph by wrapping
 * DeliveryPlanDetailItemModule.provideGetOrderItemsApiService. The instance get() fetches a
 * Retrofit from the held provider on every call and passes it to the module, so each call yields a
 * new service proxy.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory implements Factory<GetOrderItemsApiService> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory(DeliveryPlanDetailItemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null never reaches the injected class.
    return Preconditions.checkNotNull(module.provideGetOrderItemsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path that skips the provider and calls the module with a Retrofit the caller already
   * has, applying the same null check.
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
