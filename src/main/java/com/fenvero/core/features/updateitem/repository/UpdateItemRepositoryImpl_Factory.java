/*
 * Supplies repository instances to the injection graph by wrapping a Provider of the quantity API
 * service.
 */
package com.fenvero.core.features.updateitem.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemRepositoryImpl_Factory implements Factory<UpdateItemRepositoryImpl> {
  private final Provider<UpdateItemApiService> serviceProvider;

  public UpdateItemRepositoryImpl_Factory(Provider<UpdateItemApiService> serviceProvider) {  this.serviceProvider = serviceProvider;
  }

  /**
   * Each call asks the provider for a service and builds a new repository, so nothing is cached
   * here.
   */
  @Override
  public UpdateItemRepositoryImpl get() {    return new UpdateItemRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static UpdateItemRepositoryImpl_Factory create(Provider<UpdateItemApiService> serviceProvider) {    return new UpdateItemRepositoryImpl_Factory(serviceProvider);
  }
}
