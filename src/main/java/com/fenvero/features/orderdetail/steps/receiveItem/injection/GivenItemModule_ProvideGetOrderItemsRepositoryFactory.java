/*
 * Adapts the module's repository binding into a Factory: each get() obtains a
 * GetOrderItemsRepositoryImpl from its provider and returns it, through
 * provideGetOrderItemsRepository, typed as the GetOrderItemsRepository interface. create wires the
 * module and provider, and the static proxy performs the same call and null check without a
 * provider.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GivenItemModule_ProvideGetOrderItemsRepositoryFactory
    implements Factory<GetOrderItemsRepository> {
  private final GivenItemModule module;

  /**
   * Supplies the implementation object. Whether it is shared or new on each call depends on this
   * provider, not on this class.
   */
  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public GivenItemModule_ProvideGetOrderItemsRepositoryFactory(
      GivenItemModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // Throws NullPointerException with the message below if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideGetOrderItemsRepositoryFactory create(
      GivenItemModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new GivenItemModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static path for code that already has the implementation in hand. It behaves like get() minus
   * the provider lookup.
   */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
      GivenItemModule instance, GetOrderItemsRepositoryImpl getOrderItemsRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsRepository(getOrderItemsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
