/*
 * Produces the UploadImageApi by giving a Retrofit instance to
 * DeliveryPlanDetailItemModule.provideUploadImageApi and returning the result through the Dagger
 * Factory interface. get takes Retrofit from a Provider at call time. proxyProvideUploadImageApi
 * accepts one directly. On both paths a null API from the module becomes an exception.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.uploadimage.api.UploadImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory implements Factory<UploadImageApi> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory(DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadImageApi get() {
    // Fetching Retrofit here and not at construction puts off obtaining it until the first
    // request. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUploadImageApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory(module, retrofitProvider);
  }

  public static UploadImageApi proxyProvideUploadImageApi(DeliveryPlanDetailItemModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadImageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
