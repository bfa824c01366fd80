/*
 * Supplies repository instances for the general order status call by wrapping a Provider of
 * UpdateOrderApiService.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderRepositoryImpl_Factory
    implements Factory<UpdateOrderRepositoryImpl> {
  private final Provider<UpdateOrderApiService> serviceProvider;

  public UpdateOrderRepositoryImpl_Factory(
      Provider<UpdateOrderApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateOrderRepositoryImpl get() {
    // Every call builds a new repository around whatever service the provider returns at that
    // moment.
    return new UpdateOrderRepositoryImpl(serviceProvider.get());
  }

  public static UpdateOrderRepositoryImpl_Factory create(
      Provider<UpdateOrderApiService> serviceProvider) {
    return new UpdateOrderRepositoryImpl_Factory(serviceProvider);
  }
}
