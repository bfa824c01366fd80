/*
 * Dagger factory that creates a new UpdateDocStatusRepositoryImpl on each get() call, handing it
 * the service obtained from the provider at that time rather than at factory creation.
 */
package com.fenvero.features.orderdetail.steps.document.api.documentstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocStatusRepositoryImpl_Factory implements Factory<UpdateDocStatusRepositoryImpl> {
  private final Provider<UpdateDocStatusApiService> serviceProvider;

  public UpdateDocStatusRepositoryImpl_Factory(Provider<UpdateDocStatusApiService> serviceProvider) {

    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateDocStatusRepositoryImpl get() {
    return new UpdateDocStatusRepositoryImpl(serviceProvider.get());
  }

  /**
   * Used by the component to link this factory to the memoized service provider.
   */
  public static UpdateDocStatusRepositoryImpl_Factory create(Provider<UpdateDocStatusApiService> serviceProvider) {
    return new UpdateDocStatusRepositoryImpl_Factory(serviceProvider);
  }
}
