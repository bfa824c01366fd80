/*
 * Exposes the module's UpdateItemRepository binding as a Factory. Each get() fetches an
 * UpdateItemRepositoryImpl from its provider, passes it through provideUpdateItemRepository to
 * retype it as the interface, and throws NullPointerException if the result is null. create just
 * stores the module and provider. The static proxy repeats the call for an implementation the
 * caller already has.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.updateitem.repository.UpdateItemRepository;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GivenItemModule_ProvideUpdateItemRepositoryFactory
    implements Factory<UpdateItemRepository> {
  private final GivenItemModule module;

  /**
   * Provides the implementation object. Any sharing between calls is decided by this provider
   * rather than by this factory.
   */
  private final Provider<UpdateItemRepositoryImpl> repositoryProvider;

  public GivenItemModule_ProvideUpdateItemRepositoryFactory(
      GivenItemModule module, Provider<UpdateItemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateItemRepository get() {
    // Ensures a non-null UpdateItemRepository reaches consumers such as UpdateItemUseCaseImpl, or
    // fails here with this message.
    return Preconditions.checkNotNull(
        module.provideUpdateItemRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideUpdateItemRepositoryFactory create(
      GivenItemModule module, Provider<UpdateItemRepositoryImpl> repositoryProvider) {
    return new GivenItemModule_ProvideUpdateItemRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Direct variant taking the implementation as an argument and applying the same null check.
   */
  public static UpdateItemRepository proxyProvideUpdateItemRepository(
      GivenItemModule instance, UpdateItemRepositoryImpl updateItemRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateItemRepository(updateItemRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
