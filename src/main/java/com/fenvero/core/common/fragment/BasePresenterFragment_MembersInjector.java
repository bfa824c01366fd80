/*
 * Stores a LoginFragmentHelper in the fragment so that goLoginScreen has a helper to call; until
 * injectMembers has run, that field is null and goLoginScreen throws a NullPointerException.
 */
package com.fenvero.core.common.fragment;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.features.login.LoginFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the login helper that BasePresenterFragment declares. Each screen's injector calls
 * injectLoginFragmentHelper before setting its own fields.
 */
public final class BasePresenterFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BasePresenterFragment<P>> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  public BasePresenterFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
  }

  /**
   * Generic in P only to match BasePresenterFragment<P>; the injector never touches the presenter,
   * so one provider works for any presenter type.
   */
  public static <P extends BasePresenter> MembersInjector<BasePresenterFragment<P>> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    return new BasePresenterFragment_MembersInjector<P>(loginFragmentHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<P> instance) {
    injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
  }

  public static <P extends BasePresenter> void injectLoginFragmentHelper(
      BasePresenterFragment<P> instance, LoginFragmentHelper loginFragmentHelper) {
    instance.loginFragmentHelper = loginFragmentHelper;
  }
}
