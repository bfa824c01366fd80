/*
 * Builds a new ChangePasswordRepositoryImpl on every get from the ChangePasswordApiService its
 * provider returns, so this factory shares no repository instance of its own. The service is
 * resolved only when get runs, not when the factory is created.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordApiService> serviceProvider;

  public ChangePasswordRepositoryImpl_Factory(Provider<ChangePasswordApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    return new ChangePasswordRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry point the component uses to wire this factory.
   */
  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordApiService> serviceProvider) {
    return new ChangePasswordRepositoryImpl_Factory(serviceProvider);
  }
}
