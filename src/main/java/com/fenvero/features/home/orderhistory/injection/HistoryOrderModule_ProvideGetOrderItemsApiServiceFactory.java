/*
 * Adapts HistoryOrderModule.provideGetOrderItemsApiService to a Dagger Factory. Each get takes a
 * Retrofit from its provider and asks the module for a service, with no caching here.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HistoryOrderModule_ProvideGetOrderItemsApiServiceFactory implements Factory<GetOrderItemsApiService> {
  private final HistoryOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HistoryOrderModule_ProvideGetOrderItemsApiServiceFactory(HistoryOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // The module method is not @Nullable, so a null service throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryOrderModule_ProvideGetOrderItemsApiServiceFactory create(HistoryOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    // Used by the component's initialize, where the result is wrapped in DoubleCheck.
    return new HistoryOrderModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link HistoryOrderModule#provideGetOrderItemsApiService(Retrofit)}.
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(HistoryOrderModule instance, Retrofit retrofit) {
    // Calls the module directly with an already-resolved Retrofit, applying the same null check
    // without a provider.
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
