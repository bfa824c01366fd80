/*
 * Exposes ReceiveModule.provideGetOrderItemsUseCase as a Provider. Each get() fetches the
 * implementation, hands it to the module, and checks the result is non-null.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideGetOrderItemsUseCaseFactory implements Factory<GetOrderItemsUseCase> {
  private final ReceiveModule module;

  /**
   * Source of GetOrderItemsUseCaseImpl; it is queried on every get() call.
   */
  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public ReceiveModule_ProvideGetOrderItemsUseCaseFactory(ReceiveModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // The implementation passes through the module unchanged; only a null result is stopped here.
    return Preconditions.checkNotNull(module.provideGetOrderItemsUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideGetOrderItemsUseCaseFactory create(ReceiveModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new ReceiveModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static path that takes an implementation already resolved, with the same null check.
   */
  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(ReceiveModule instance,
      GetOrderItemsUseCaseImpl getOrderItemsUseCaseImpl) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsUseCase(getOrderItemsUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
