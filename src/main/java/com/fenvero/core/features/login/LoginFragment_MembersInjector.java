/*
 * Fills a LoginFragment's injected fields: the login helper declared in BasePresenterFragment and
 * the presenter declared here, each taken fresh from its provider on every injection.
 */
package com.fenvero.core.features.login;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.injection.LoginContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<LoginContractor.LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base class field goes in first, then the subclass's own presenter.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the presenter field is package-private and
   * this class shares its package.
   */
  public static void injectPresenter(LoginFragment instance, LoginContractor.LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
