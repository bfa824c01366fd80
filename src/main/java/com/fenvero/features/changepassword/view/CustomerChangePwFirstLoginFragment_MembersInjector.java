/*
 * Fills the injectable fields of a CustomerChangePwFirstLoginFragment from three providers.
 * injectMembers sets the base fragment's android injector first, then the change-password parent's
 * presenter and login helper, then this subclass's own customerPresenter. One presenter provider
 * serves both presenter fields and is asked twice. Whether the two fields end up holding the same
 * object therefore depends on how that provider is scoped.
 */
package com.fenvero.features.changepassword.view;

import android.support.v4.app.Fragment;

import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerChangePwFirstLoginFragment_MembersInjector implements MembersInjector<CustomerChangePwFirstLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Feeds both the parent's presenter field and the subclass's customerPresenter field.
   */
  private final Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterAndPresenterProvider;

  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  public CustomerChangePwFirstLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterAndPresenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.customerPresenterAndPresenterProvider = customerPresenterAndPresenterProvider;
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
  }

  /**
   * Same as the constructor. The providers are not checked here, so a null provider only fails
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<CustomerChangePwFirstLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterAndPresenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    return new CustomerChangePwFirstLoginFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, customerPresenterAndPresenterProvider, loginFragmentHelperProvider);
  }

  @Override
  public void injectMembers(CustomerChangePwFirstLoginFragment instance) {
    // Order follows the class hierarchy: the base injection field first, then the change-password
    // parent's fields, then the subclass's field.
    BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, customerPresenterAndPresenterProvider.get());
    ChangePasswordFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectCustomerPresenter(instance, customerPresenterAndPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the fragment's
   * package. It can also be called on its own with a ready presenter.
   */
  public static void injectCustomerPresenter(
      CustomerChangePwFirstLoginFragment instance,
      ChangePasswordContractor.ChangePasswordPresenter customerPresenter) {
    instance.customerPresenter = customerPresenter;
  }
}
