/*
 * Dagger factory for the GetOrderItemsUseCase binding. get resolves a GetOrderItemsUseCaseImpl
 * from its provider and hands it to the module, which returns it as the interface. The static
 * proxy applies the same binding to an implementation the caller already has.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideGetOrderItemsUseCaseFactory
    implements Factory<GetOrderItemsUseCase> {
  private final OrderDetailModule module;

  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public OrderDetailModule_ProvideGetOrderItemsUseCaseFactory(
      OrderDetailModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves a fresh implementation from the provider per call; the component keeps one by
   * wrapping this factory in DoubleCheck. A null from the module throws NullPointerException.
   */
  @Override
  public GetOrderItemsUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module and provider only, with no lookup until get.
   */
  public static OrderDetailModule_ProvideGetOrderItemsUseCaseFactory create(
    OrderDetailModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new OrderDetailModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link OrderDetailModule#provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl)}. */
  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(
    OrderDetailModule instance, GetOrderItemsUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsUseCase(useCaseImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
