/*
 * Factory that obtains an OrderDetailPresenterImpl from the given provider and returns it through
 * OrderDetailModule.provideSignUpPresenter as the contract's presenter interface.
 * DaggerOrderDetailComponent wraps it in DoubleCheck, so one presenter is shared per component.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.fenvero.features.orderdetail.steps.trackntrace.OrderDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideSignUpPresenterFactory
    implements Factory<OrderDetailContractor.OrderDetailPresenter> {
  private final OrderDetailModule module;

  /**
   * In the component this is OrderDetailPresenterImpl_Factory, fed the view, map manager and
   * driver item providers.
   */
  private final Provider<OrderDetailPresenterImpl> presenterProvider;

  public OrderDetailModule_ProvideSignUpPresenterFactory(
      OrderDetailModule module, Provider<OrderDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailContractor.OrderDetailPresenter get() {
    // A new presenter implementation is requested on each get and passed through the module
    // unchanged; only the outer cache limits this to one instance.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideSignUpPresenterFactory create(
      OrderDetailModule module, Provider<OrderDetailPresenterImpl> presenterProvider) {
    return new OrderDetailModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link OrderDetailModule#provideSignUpPresenter(OrderDetailPresenterImpl)}. */
  public static OrderDetailContractor.OrderDetailPresenter proxyProvideSignUpPresenter(
      OrderDetailModule instance, OrderDetailPresenterImpl presenter) {
    // Static route for a caller that already has a presenter, with the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
