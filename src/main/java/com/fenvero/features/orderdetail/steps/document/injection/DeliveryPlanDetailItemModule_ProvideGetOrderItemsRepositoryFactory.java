/*
 * Supplies GetOrderItemsRepository by asking a provider for GetOrderItemsRepositoryImpl and
 * passing it through the module's binding method. The graph therefore hands out the implementation
 * under its interface type.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory implements Factory<GetOrderItemsRepository> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // A fresh implementation is requested from repositoryProvider on each get() unless that
    // provider itself caches. The result is checked for null before it is returned.
    return Preconditions.checkNotNull(module.provideGetOrderItemsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper equivalent to the constructor, taking the same module and provider.
   */
  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Used when the implementation instance is already built; it calls the module directly with the
   * same null check as get().
   */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
      DeliveryPlanDetailItemModule instance, GetOrderItemsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
