/*
 * Supplies CurrentOrderFragment's injected fields: the base-class login helper and the presenter.
 * injectMembers reads one value from each provider on every call, and the static injectPresenter
 * writes the presenter field directly, which is why that field is package-visible and this class
 * sits in the same package. DaggerCurrentOrderComponent calls the static method itself rather than
 * creating an instance.
 */
package com.fenvero.features.home.currentorder.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOrderFragment_MembersInjector implements MembersInjector<CurrentOrderFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<CurrentOrderContractor.CurrentOrderPresenter> presenterProvider;

  public CurrentOrderFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<CurrentOrderContractor.CurrentOrderPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Just wraps the constructor; no provider is read until injectMembers.
   */
  public static MembersInjector<CurrentOrderFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<CurrentOrderContractor.CurrentOrderPresenter> presenterProvider) {
    return new CurrentOrderFragment_MembersInjector(
        loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CurrentOrderFragment instance) {
    // The base-class field goes first, matching the order used by DaggerCurrentOrderComponent.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CurrentOrderFragment instance, CurrentOrderContractor.CurrentOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
