/*
 * Dagger members injector for OrderDriverMapFragment. It fills the login helper field declared by
 * BasePresenterFragment and this fragment's presenter field from two providers. injectMembers sets
 * the base field first and then the presenter, taking one value from each provider on every call.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.OrderDetailContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDriverMapFragment_MembersInjector
    implements MembersInjector<OrderDriverMapFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  /**
   * Source of the value written into the fragment's package-visible presenter field.
   */
  private final Provider<OrderDetailContractor.OrderDetailPresenter> presenterProvider;

  public OrderDriverMapFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDetailContractor.OrderDetailPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDriverMapFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDetailContractor.OrderDetailPresenter> presenterProvider) {
    return new OrderDriverMapFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderDriverMapFragment instance) {
    // The superclass field is filled through BasePresenterFragment's own injector helper, because
    // that field belongs to the base class.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance; the value is written
   * exactly as given.
   */
  public static void injectPresenter(
      OrderDriverMapFragment instance, OrderDetailContractor.OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
