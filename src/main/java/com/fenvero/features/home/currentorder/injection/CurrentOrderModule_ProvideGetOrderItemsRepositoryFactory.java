/*
 * Dagger factory that returns the repository interface. It asks its provider for a
 * GetOrderItemsRepositoryImpl and passes that to the module, which returns it unchanged. A null
 * from the module throws a NullPointerException with a fixed message. create stores the module and
 * provider without resolving anything, and the static proxy applies the same null check to an
 * instance the caller supplies.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentOrderModule_ProvideGetOrderItemsRepositoryFactory
    implements Factory<GetOrderItemsRepository> {
  private final CurrentOrderModule module;

  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public CurrentOrderModule_ProvideGetOrderItemsRepositoryFactory(
      CurrentOrderModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // The implementation is built inside repositoryProvider.get, which runs once for each call to
    // get.
    return Preconditions.checkNotNull(
        module.provideGetOrderItemsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOrderModule_ProvideGetOrderItemsRepositoryFactory create(
      CurrentOrderModule module, Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new CurrentOrderModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
      CurrentOrderModule instance, GetOrderItemsRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderItemsRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
