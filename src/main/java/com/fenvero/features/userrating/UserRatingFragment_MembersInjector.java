/*
 * Fills the injected fields of the rating fragment. injectMembers first sets the login helper
 * declared on the base presenter fragment, then sets presenter through injectPresenter. Each value
 * is taken from its provider at the time of the call. injectPresenter writes the package-private
 * field directly, which works only because it sits in the fragment's package.
 */
package com.fenvero.features.userrating;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.userrating.injection.UserRatingContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRatingFragment_MembersInjector
    implements MembersInjector<UserRatingFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<UserRatingContractor.UserRatingPresenter> presenterProvider;

  public UserRatingFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserRatingContractor.UserRatingPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserRatingFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserRatingContractor.UserRatingPresenter> presenterProvider) {
    // Provider order must match the constructor: login helper first, then presenter.
    return new UserRatingFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserRatingFragment instance) {
    // Base class members are filled before this class's own field.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserRatingFragment instance, UserRatingContractor.UserRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
