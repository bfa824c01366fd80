package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory implements Factory<ChangePasswordApiService> {
  private final ChangePasswordUseCaseModule module;

  public ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(ChangePasswordUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordApiService get() {
    return Preconditions.checkNotNull(module.provideChangePasswordApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory create(ChangePasswordUseCaseModule module) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(module);
  }
}
