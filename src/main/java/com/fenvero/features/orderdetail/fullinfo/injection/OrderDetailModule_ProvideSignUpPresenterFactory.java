/*
 * Dagger factory for the order detail presenter. get resolves an OrderDetailPresenterImpl from its
 * provider and passes it through the module's provideSignUpPresenter, which returns it as
 * OrderDetailPresenter. The static proxy runs the same module method on a presenter the caller
 * supplies.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.features.orderdetail.fullinfo.OrderDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideSignUpPresenterFactory
    implements Factory<OrderDetailContractor.OrderDetailPresenter> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailPresenterImpl> presenterProvider;

  public OrderDetailModule_ProvideSignUpPresenterFactory(
      OrderDetailModule module, Provider<OrderDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider for a presenter, which builds a new one; the component wraps this
   * factory in DoubleCheck so one presenter serves every inject.
   */
  @Override
  public OrderDetailContractor.OrderDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments without resolving the presenter.
   */
  public static OrderDetailModule_ProvideSignUpPresenterFactory create(
      OrderDetailModule module, Provider<OrderDetailPresenterImpl> presenterProvider) {
    return new OrderDetailModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link OrderDetailModule#provideSignUpPresenter(OrderDetailPresenterImpl)}. */
  public static OrderDetailContractor.OrderDetailPresenter proxyProvideSignUpPresenter(
      OrderDetailModule instance, OrderDetailPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
