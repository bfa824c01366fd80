/*
 * Injects a NotificationFragment in two steps. First it fills the LoginFragmentHelper field
 * declared in BasePresenterFragment through that class's own injector. Then it sets this
 * fragment's presenter field. Each provider is asked once per injectMembers call.
 */
package com.fenvero.features.notification.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.notification.injection.NotificationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;
  private final Provider<NotificationContractor.NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NotificationContractor.NotificationPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NotificationContractor.NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base class field is filled before the subclass field, matching the class hierarchy
    // order.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why presenter in the fragment cannot be
   * private.
   */
  public static void injectPresenter(NotificationFragment instance, NotificationContractor.NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
