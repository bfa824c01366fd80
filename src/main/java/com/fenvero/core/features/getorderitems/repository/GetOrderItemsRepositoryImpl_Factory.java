/*
 * Supplies GetOrderItemsRepositoryImpl to Dagger: the factory holds a provider of the API service
 * and builds a repository from that provider's service on each get.
 */
package com.fenvero.core.features.getorderitems.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderItemsRepositoryImpl_Factory implements Factory<GetOrderItemsRepositoryImpl> {
  private final Provider<GetOrderItemsApiService> serviceProvider;

  public GetOrderItemsRepositoryImpl_Factory(Provider<GetOrderItemsApiService> serviceProvider) {  this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is cached here, so every get asks the provider again and returns a new repository.
   */
  @Override
  public GetOrderItemsRepositoryImpl get() {    return new GetOrderItemsRepositoryImpl(serviceProvider.get());
  }

  public static GetOrderItemsRepositoryImpl_Factory create(Provider<GetOrderItemsApiService> serviceProvider) {    return new GetOrderItemsRepositoryImpl_Factory(serviceProvider);
  }
}
