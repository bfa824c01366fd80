/*
 * Turns a Retrofit instance into an UpdateOrderApiService through
 * DeliveryPlanDetailItemModule.provideUpdateOrderApiService, and offers it as a Dagger Factory. In
 * get, Retrofit reaches the module from a Provider. In proxyProvideUpdateOrderApiService it
 * arrives directly as an argument. Both paths throw on a null result.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateOrderApiServiceFactory implements Factory<UpdateOrderApiService> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateOrderApiServiceFactory(DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateOrderApiService get() {
    // Each call fetches Retrofit and calls the module again, with nothing cached in between. A
    // null service throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideUpdateOrderApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateOrderApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateOrderApiServiceFactory(module, retrofitProvider);
  }

  public static UpdateOrderApiService proxyProvideUpdateOrderApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    // Lets a caller that already holds a Retrofit skip the Provider while keeping the same null
    // check.
    return Preconditions.checkNotNull(instance.provideUpdateOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
