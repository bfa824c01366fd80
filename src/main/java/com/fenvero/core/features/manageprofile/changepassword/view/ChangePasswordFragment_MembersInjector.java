/*
 * Fills ChangePasswordFragment's injected fields from providers. It first sets the dispatching
 * injector held by BaseInjectionFragment, then the presenter and then the login helper. Every
 * injectMembers call asks each provider again. The static inject methods each write one field and
 * can also be used on their own.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.support.v4.app.Fragment;

import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider;

  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    return new ChangePasswordFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, loginFragmentHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // This field is declared in BaseInjectionFragment, so its own injector sets it.
    BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordFragment instance, ChangePasswordContractor.ChangePasswordPresenter presenter) {
    // Writes the package-private field directly, which is why this class has to stay in the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectLoginFragmentHelper(
      ChangePasswordFragment instance, LoginFragmentHelper loginFragmentHelper) {
    instance.loginFragmentHelper = loginFragmentHelper;
  }
}
