/*
 * Exposes ReceiveModule.provideGetOrderItemsRepository as a Provider of the repository interface.
 * Each get() resolves the implementation from its provider, passes it through the module, and
 * rejects null.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideGetOrderItemsRepositoryFactory implements Factory<GetOrderItemsRepository> {
  private final ReceiveModule module;

  /**
   * Yields GetOrderItemsRepositoryImpl; whether each get() sees a new or shared instance depends
   * on this provider.
   */
  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public ReceiveModule_ProvideGetOrderItemsRepositoryFactory(ReceiveModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // A null returned by the module fails the check with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideGetOrderItemsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideGetOrderItemsRepositoryFactory create(ReceiveModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new ReceiveModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static variant for callers that already hold the implementation; it applies the same non-null
   * rule as get().
   */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(ReceiveModule instance,
      GetOrderItemsRepositoryImpl orderItemsRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsRepository(orderItemsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
