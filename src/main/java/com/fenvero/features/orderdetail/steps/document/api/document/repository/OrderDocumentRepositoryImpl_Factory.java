/*
 * Dagger factory that builds a fresh OrderDocumentRepositoryImpl on each get(), pulling the API
 * service from the supplied Provider at that moment rather than when the factory is created.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentRepositoryImpl_Factory implements Factory<OrderDocumentRepositoryImpl> {
  private final Provider<OrderDocumentBuyerApiService> serviceProvider;

  public OrderDocumentRepositoryImpl_Factory(Provider<OrderDocumentBuyerApiService> serviceProvider) {

    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDocumentRepositoryImpl get() {
    return new OrderDocumentRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry point the component uses to link this factory to its memoized service provider.
   */
  public static OrderDocumentRepositoryImpl_Factory create(Provider<OrderDocumentBuyerApiService> serviceProvider) {
    return new OrderDocumentRepositoryImpl_Factory(serviceProvider);
  }
}
