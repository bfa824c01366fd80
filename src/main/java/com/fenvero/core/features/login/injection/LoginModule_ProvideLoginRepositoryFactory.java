/*
 * Binds the LoginRepository interface for Dagger: get fetches a LoginRepositoryImpl from its
 * provider and passes it to LoginModule.provideLoginRepository, whose result is returned. The
 * module is held from construction and reused for every get. A null from the module makes
 * Preconditions.checkNotNull throw rather than hand null to an injection site.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginRepositoryImpl> repositoryImplProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module, Provider<LoginRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public LoginRepository get() {
    return Preconditions.checkNotNull(module.provideLoginRepository(repositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module, Provider<LoginRepositoryImpl> repositoryImplProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, repositoryImplProvider);
  }
}
