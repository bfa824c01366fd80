/*
 * Turns GivenItemModule.provideGetOrderItemsUseCase into a Factory for the GetOrderItemsUseCase
 * interface. Each get() takes an implementation from the provider, lets the module return it under
 * the interface type, and rejects a null result. The static create and proxy methods offer the
 * same behaviour for callers that wire the factory themselves or already hold the implementation.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GivenItemModule_ProvideGetOrderItemsUseCaseFactory
    implements Factory<GetOrderItemsUseCase> {
  private final GivenItemModule module;

  /**
   * Queried once per get(), so repeated gets return whatever this provider yields each time.
   */
  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public GivenItemModule_ProvideGetOrderItemsUseCaseFactory(
      GivenItemModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideGetOrderItemsUseCaseFactory create(
      GivenItemModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new GivenItemModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Same binding and null check as get(), but with the implementation passed in directly.
   */
  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(
      GivenItemModule instance, GetOrderItemsUseCaseImpl getOrderItemsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsUseCase(getOrderItemsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
