/*
 * Adapts HistoryOrderModule.provideGetOrderItemsUseCase to a Dagger Factory. Each get asks its
 * provider for a use case implementation and returns the module's result, which is that object
 * unchanged. The factory adds only a null check, not scoping.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryOrderModule_ProvideGetOrderItemsUseCaseFactory implements Factory<GetOrderItemsUseCase> {
  private final HistoryOrderModule module;

  /**
   * In the component this is the implementation factory, which is fed the repository, refresh
   * token API and preference providers.
   */
  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public HistoryOrderModule_ProvideGetOrderItemsUseCaseFactory(HistoryOrderModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // A null result throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryOrderModule_ProvideGetOrderItemsUseCaseFactory create(HistoryOrderModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    // Called once from the component's initialize, where the result is wrapped in DoubleCheck.
    return new HistoryOrderModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link HistoryOrderModule#provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl)}.
   */
  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(HistoryOrderModule instance, GetOrderItemsUseCaseImpl usecase) {
    // Direct call with a given implementation, applying the same null check.
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsUseCase(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
