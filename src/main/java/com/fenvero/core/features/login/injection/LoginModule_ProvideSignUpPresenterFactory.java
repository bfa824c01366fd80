/*
 * Supplies the login screen's LoginContractor.LoginPresenter: get asks its provider for a
 * LoginPresenterImpl and passes it to LoginModule.provideSignUpPresenter. That provider builds the
 * presenter and everything it needs before the module sees it. A null result throws instead of
 * being injected.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSignUpPresenterFactory implements Factory<LoginContractor.LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> presenterProvider;

  public LoginModule_ProvideSignUpPresenterFactory(LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContractor.LoginPresenter get() {
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideSignUpPresenterFactory create(LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    return new LoginModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }
}
