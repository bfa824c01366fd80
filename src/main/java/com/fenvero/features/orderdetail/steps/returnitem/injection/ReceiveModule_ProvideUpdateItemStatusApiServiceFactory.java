/*
 * Turns ReceiveModule.provideUpdateItemStatusApiService into a Provider. Each get() fetches a
 * Retrofit, has the module create the item-status service proxy, and rejects a null result.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceiveModule_ProvideUpdateItemStatusApiServiceFactory implements Factory<UpdateItemStatusApiService> {
  private final ReceiveModule module;

  /**
   * Supplies the Retrofit named RETROFIT_SELECTED; it is the same qualifier the other service
   * bindings use.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReceiveModule_ProvideUpdateItemStatusApiServiceFactory(ReceiveModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateItemStatusApiService get() {
    // A Retrofit is fetched on every get(), and the created service goes to Preconditions.checkNotNull with
    // the non-null message.
    return Preconditions.checkNotNull(module.provideUpdateItemStatusApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; Retrofit is not touched until get().
   */
  public static ReceiveModule_ProvideUpdateItemStatusApiServiceFactory create(ReceiveModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReceiveModule_ProvideUpdateItemStatusApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static route that creates the service from a Retrofit the caller already holds.
   */
  public static UpdateItemStatusApiService proxyProvideUpdateItemStatusApiService(ReceiveModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateItemStatusApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
