/*
 * Builds repositories on demand from a provider of the API service.
 */
package com.fenvero.features.forgotpassword.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
  private final Provider<ForgotPasswordApiService> serviceProvider;

  public ForgotPasswordRepositoryImpl_Factory(Provider<ForgotPasswordApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    // Reads serviceProvider on each call and builds a fresh repository; any caching comes from how
    // the caller wraps this factory.
    return new ForgotPasswordRepositoryImpl(serviceProvider.get());
  }

  public static ForgotPasswordRepositoryImpl_Factory create(
      Provider<ForgotPasswordApiService> serviceProvider) {
    return new ForgotPasswordRepositoryImpl_Factory(serviceProvider);
  }
}
