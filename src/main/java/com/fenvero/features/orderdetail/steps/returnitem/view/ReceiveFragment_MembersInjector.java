/*
 * Injects a ReceiveFragment's dependencies from two providers: the login helper field declared on
 * BasePresenterFragment and the presenter field declared on the fragment. injectMembers asks each
 * provider for a value on every call and sets the base-class field before the presenter.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.orderdetail.steps.returnitem.injection.ReceiveContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveFragment_MembersInjector implements MembersInjector<ReceiveFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ReceiveContractor.ReceivePresenter> presenterProvider;

  public ReceiveFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ReceiveContractor.ReceivePresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiveFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider, 
      Provider<ReceiveContractor.ReceivePresenter> presenterProvider) {
    return new ReceiveFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceiveFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works because this class
   * shares the fragment's package.
   */
  public static void injectPresenter(
      ReceiveFragment instance, ReceiveContractor.ReceivePresenter presenter) {
    instance.presenter = presenter;
  }
}
