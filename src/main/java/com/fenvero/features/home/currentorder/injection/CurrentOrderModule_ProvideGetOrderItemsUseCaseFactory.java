/*
 * Dagger factory for the use-case interface. get resolves a GetOrderItemsUseCaseImpl from its
 * provider and passes it through the module method, which returns it as is. A null result throws a
 * NullPointerException with a fixed message. The static proxy runs the same module call and check
 * on values the caller already has.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentOrderModule_ProvideGetOrderItemsUseCaseFactory
    implements Factory<GetOrderItemsUseCase> {
  private final CurrentOrderModule module;

  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public CurrentOrderModule_ProvideGetOrderItemsUseCaseFactory(
      CurrentOrderModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // The provider is queried again on each get, so instances are shared only if that provider
    // caches them.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOrderModule_ProvideGetOrderItemsUseCaseFactory create(
      CurrentOrderModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new CurrentOrderModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(
      CurrentOrderModule instance, GetOrderItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
