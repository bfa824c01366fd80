/*
 * Dagger factory that wraps the LoginApiService provider; each get() takes a service from the
 * provider and builds a new LoginRepositoryImpl around it, caching nothing.
 */
package com.fenvero.core.features.login.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginApiService> serviceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The provider is called on every get(), so each repository may hold a different service
    // instance.
    return new LoginRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry point the component uses to wire this factory.
   */
  public static LoginRepositoryImpl_Factory create(
      Provider<LoginApiService> serviceProvider) {
    return new LoginRepositoryImpl_Factory(serviceProvider);
  }
}
