/*
 * Builds an UpdateDocStatusApiService from a Retrofit instance by passing it to
 * DeliveryPlanDetailItemModule.provideUpdateDocStatusApiService, and offers the result as a Dagger
 * Factory. get pulls Retrofit from its Provider first. proxyProvideUpdateDocStatusApiService skips
 * the Provider and takes a Retrofit directly. Both reject a null module result.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory implements Factory<UpdateDocStatusApiService> {
  private final DeliveryPlanDetailItemModule module;

  // Read on every get call, because this factory holds no Retrofit of its own.
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory(DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateDocStatusApiService get() {
    // Retrofit is resolved before the module method runs, so a failure inside the provider shows
    // up here before any service is built. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideUpdateDocStatusApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory(module, retrofitProvider);
  }

  public static UpdateDocStatusApiService proxyProvideUpdateDocStatusApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateDocStatusApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
