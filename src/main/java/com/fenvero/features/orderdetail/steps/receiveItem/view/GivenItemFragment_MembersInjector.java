/*
 * Fills GivenItemFragment's injected fields from two providers: injectMembers takes one value from
 * each provider on every call and writes them into the fragment.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.GivenItemContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GivenItemFragment_MembersInjector implements MembersInjector<GivenItemFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<GivenItemContractor.GivenItemPresenter> presenterProvider;

  public GivenItemFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<GivenItemContractor.GivenItemPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the providers are only kept here and queried when
   * injectMembers runs.
   */
  public static MembersInjector<GivenItemFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<GivenItemContractor.GivenItemPresenter> presenterProvider) {
    return new GivenItemFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GivenItemFragment instance) {
    // The base class field is filled first, through the base class injector, then the presenter
    // declared in this subclass.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GivenItemFragment instance, GivenItemContractor.GivenItemPresenter presenter) {
    // A plain field write, so presenter must stay non-private and this class must stay in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
