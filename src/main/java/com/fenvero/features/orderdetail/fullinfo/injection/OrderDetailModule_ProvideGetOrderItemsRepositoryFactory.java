/*
 * Dagger factory for the GetOrderItemsRepository binding. get resolves a
 * GetOrderItemsRepositoryImpl from its provider and passes it to the module, which returns it as
 * the interface. The static proxy does the same with an implementation the caller supplies.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideGetOrderItemsRepositoryFactory
    implements Factory<GetOrderItemsRepository> {
  private final OrderDetailModule module;

  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public OrderDetailModule_ProvideGetOrderItemsRepositoryFactory(
      OrderDetailModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the implementation again, so a new repository is built per call unless the
   * provider caches. The component wraps this factory in DoubleCheck. A null result throws
   * NullPointerException.
   */
  @Override
  public GetOrderItemsRepository get() {
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the implementation provider is not asked for anything until get.
   */
  public static OrderDetailModule_ProvideGetOrderItemsRepositoryFactory create(
    OrderDetailModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new OrderDetailModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link OrderDetailModule#provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl)}. */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
    OrderDetailModule instance, GetOrderItemsRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsRepository(repositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
