/*
 * Fills an OrderDetailFragment's injected fields from two providers: the login helper held by
 * BasePresenterFragment, and the presenter. injectMembers first sets the login helper through the
 * base class's injector, then sets mPresenter, asking each provider for a value on every call. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.fenvero.features.orderdetail.fullinfo;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.orderdetail.fullinfo.injection.OrderDetailContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements
    MembersInjector<OrderDetailFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<OrderDetailContractor.OrderDetailPresenter> mPresenterProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDetailContractor.OrderDetailPresenter> mPresenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<OrderDetailContractor.OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailFragment_MembersInjector(loginFragmentHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in OrderDetailFragment must stay visible within the
   * package.
   */
  public static void injectMPresenter(OrderDetailFragment instance,
      OrderDetailContractor.OrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
