/*
 * Supplies ChangePasswordRepository: get asks its provider for a ChangePasswordRepositoryImpl and
 * passes it to ChangePasswordUseCaseModule.provideChangePasswordRepository, which hands the same
 * object back as the interface. The module instance is fixed when the factory is created and
 * reused for every get. The implementation provider is queried anew each time, so whether
 * instances are shared depends on that provider alone.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final ChangePasswordUseCaseModule module;

  private final Provider<ChangePasswordRepositoryImpl> repositoryImplProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory(ChangePasswordUseCaseModule module, Provider<ChangePasswordRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // A null return throws here instead of being injected.
    return Preconditions.checkNotNull(module.provideChangePasswordRepository(repositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory create(ChangePasswordUseCaseModule module, Provider<ChangePasswordRepositoryImpl> repositoryImplProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory(module, repositoryImplProvider);
  }
}
