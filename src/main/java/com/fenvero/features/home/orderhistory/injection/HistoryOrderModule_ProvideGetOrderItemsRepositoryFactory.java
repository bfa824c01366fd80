/*
 * Adapts HistoryOrderModule.provideGetOrderItemsRepository to a Dagger Factory. Each get pulls a
 * repository implementation from its provider and returns what the module gives back, which is
 * that same instance. Reuse across calls depends on a wrapper such as DoubleCheck.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryOrderModule_ProvideGetOrderItemsRepositoryFactory implements Factory<GetOrderItemsRepository> {
  private final HistoryOrderModule module;

  /**
   * In the component this is the unscoped implementation factory, so each get here would build a
   * fresh implementation.
   */
  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public HistoryOrderModule_ProvideGetOrderItemsRepositoryFactory(HistoryOrderModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // A null from the module method throws NullPointerException, since the method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryOrderModule_ProvideGetOrderItemsRepositoryFactory create(HistoryOrderModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    // Only stores the arguments; the implementation is not created until get.
    return new HistoryOrderModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link HistoryOrderModule#provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl)}.
   */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(HistoryOrderModule instance, GetOrderItemsRepositoryImpl repository) {
    // Direct call with an already-built implementation, under the same null check.
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
