/*
 * Sets the two injectable fields of a ForgotPasswordFragment: the login helper declared on
 * BasePresenterFragment, and the fragment's own presenter. Both providers are stored at
 * construction. Each provider's get() is called once per injectMembers call, with the parent's
 * field set first.
 */
package com.fenvero.features.forgotpassword;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.forgotpassword.injection.ForgotPasswordContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equal to the constructor, for components that assemble injectors.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(
        loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    // Runs after the parent's field, so the inherited field is already set by the time the
    // subclass field is filled.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it can also be called on its own with an
   * existing presenter.
   */
  public static void injectPresenter(
      ForgotPasswordFragment instance, ForgotPasswordContractor.ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
