/*
 * Supplies OrderDocumentBuyerApiService by passing a Retrofit from its provider to the module,
 * which calls Retrofit.create on the service interface.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentBuyerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory implements Factory<OrderDocumentBuyerApiService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Resolves to the Retrofit bound as RETROFIT_SELECTED, per the qualifier on the module's
   * parameter.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory(
      DeliveryPlanDetailItemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentBuyerApiService get() {
    // Runs on every get(), so each request builds a new proxy from the current Retrofit. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrderDocumentBuyerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider when the caller already has the Retrofit, keeping the same null check.
   */
  public static OrderDocumentBuyerApiService proxyProvideOrderDocumentBuyerApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentBuyerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
