/*
 * Fills the injected fields of UserMenuFragment from two providers: the base-class login helper
 * first, then the presenter.
 */
package com.fenvero.features.home.menu;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.home.menu.injection.UserMenuContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMenuFragment_MembersInjector implements MembersInjector<UserMenuFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<UserMenuContractor.UserMenuPresenter> presenterProvider;

  public UserMenuFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserMenuContractor.UserMenuPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserMenuFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserMenuContractor.UserMenuPresenter> presenterProvider) {
    return new UserMenuFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserMenuFragment instance) {
    // Each call asks both providers again, so whether a fragment gets a shared or a new instance
    // depends on how those providers are scoped.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because presenter is package-visible and this
   * class shares its package; making the field private would break this.
   */
  public static void injectPresenter(
      UserMenuFragment instance, UserMenuContractor.UserMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
