/*
 * Supplies ChangePasswordUseCase by calling the module's provideChangePasswordUseCase with an
 * implementation taken from the stored provider. Each get() asks that provider again and calls the
 * module again, so this class keeps no instance of its own.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ChangePasswordUseCaseModule module;

  private final Provider<ChangePasswordUseCaseImpl> useCaseImplProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory(ChangePasswordUseCaseModule module, Provider<ChangePasswordUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // A null result from the module throws a NullPointerException carrying this message, so a
    // caller never receives null.
    return Preconditions.checkNotNull(module.provideChangePasswordUseCase(useCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory create(ChangePasswordUseCaseModule module, Provider<ChangePasswordUseCaseImpl> useCaseImplProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory(module, useCaseImplProvider);
  }
}
