/*
 * Builds a new LoginUseCaseImpl on every get from the repository its provider returns. Nothing is
 * cached, so each instance has its own callback field. The static create wraps a given provider in
 * a new factory.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.features.login.api.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    return new LoginUseCaseImpl(repositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginUseCaseImpl_Factory(repositoryProvider);
  }
}
