/*
 * Supplies repository instances for the completed-order status call by wrapping a Provider of
 * UpdateOrderCompletedApiService.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderCompletedRepositoryImpl_Factory
    implements Factory<UpdateOrderCompletedRepositoryImpl> {
  private final Provider<UpdateOrderCompletedApiService> serviceProvider;

  public UpdateOrderCompletedRepositoryImpl_Factory(
      Provider<UpdateOrderCompletedApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateOrderCompletedRepositoryImpl get() {
    // Every call draws a service from the provider and returns a new repository, so the
    // repositories are not shared between calls.
    return new UpdateOrderCompletedRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static UpdateOrderCompletedRepositoryImpl_Factory create(
      Provider<UpdateOrderCompletedApiService> serviceProvider) {
    return new UpdateOrderCompletedRepositoryImpl_Factory(serviceProvider);
  }
}
