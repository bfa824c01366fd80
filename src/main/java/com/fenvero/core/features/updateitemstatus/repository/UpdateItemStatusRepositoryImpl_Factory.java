/*
 * Supplies UpdateItemStatusRepositoryImpl to Dagger: the factory holds a provider of
 * UpdateItemStatusApiService and builds a new repository from the provider's service on each get.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemStatusRepositoryImpl_Factory implements Factory<UpdateItemStatusRepositoryImpl> {
  private final Provider<UpdateItemStatusApiService> serviceProvider;

  public UpdateItemStatusRepositoryImpl_Factory(Provider<UpdateItemStatusApiService> serviceProvider) {  this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateItemStatusRepositoryImpl get() {    return new UpdateItemStatusRepositoryImpl(serviceProvider.get());
  }

  /**
   * Making the factory only wraps the provider, so no service is requested until get runs.
   */
  public static UpdateItemStatusRepositoryImpl_Factory create(Provider<UpdateItemStatusApiService> serviceProvider) {    return new UpdateItemStatusRepositoryImpl_Factory(serviceProvider);
  }
}
