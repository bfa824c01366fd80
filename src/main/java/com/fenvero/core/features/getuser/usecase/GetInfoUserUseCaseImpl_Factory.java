/*
 * Dagger factory that builds GetInfoUserUseCaseImpl from a provided GetInfoUserService.
 */
package com.fenvero.core.features.getuser.usecase;

import com.fenvero.core.features.getuser.api.GetInfoUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoUserUseCaseImpl_Factory implements Factory<GetInfoUserUseCaseImpl> {
  private final Provider<GetInfoUserService> serviceProvider;

  public GetInfoUserUseCaseImpl_Factory(Provider<GetInfoUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetInfoUserUseCaseImpl get() {
    return new GetInfoUserUseCaseImpl(serviceProvider.get());
  }

  public static GetInfoUserUseCaseImpl_Factory create(
      Provider<GetInfoUserService> serviceProvider) {
    return new GetInfoUserUseCaseImpl_Factory(serviceProvider);
  }
}
