/*
 * Fills a ManageProfileFragment's injected fields from two providers: the login helper declared on
 * the base fragment and the presenter declared on this class.
 */
package com.fenvero.features.manageprofile;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.manageprofile.injection.ManageProfileContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProfileFragment_MembersInjector implements MembersInjector<ManageProfileFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider;

  public ManageProfileFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageProfileFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider) {
    return new ManageProfileFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageProfileFragment instance) {
    // The base class field is set first, then this class's field. get runs on every call, so each
    // injection receives whatever the provider yields at that moment, and it is the same object
    // only if the provider caches.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector. It writes the field
   * directly, which requires the field to be non-private.
   */
  public static void injectPresenter(ManageProfileFragment instance,
      ManageProfileContractor.ManageProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
