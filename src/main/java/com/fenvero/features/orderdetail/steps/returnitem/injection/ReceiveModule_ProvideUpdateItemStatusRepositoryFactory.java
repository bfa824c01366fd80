/*
 * Exposes ReceiveModule.provideUpdateItemStatusRepository as a Provider of the repository
 * interface. Each get() pulls UpdateItemStatusRepositoryImpl, passes it through the module, and
 * stops a null result.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideUpdateItemStatusRepositoryFactory implements Factory<UpdateItemStatusRepository> {
  private final ReceiveModule module;

  /**
   * Yields the repository implementation; it is queried again for each get().
   */
  private final Provider<UpdateItemStatusRepositoryImpl> repositoryProvider;

  public ReceiveModule_ProvideUpdateItemStatusRepositoryFactory(ReceiveModule module,
      Provider<UpdateItemStatusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateItemStatusRepository get() {
    // The module returns its argument unchanged, so only the null check adds behaviour here.
    return Preconditions.checkNotNull(module.provideUpdateItemStatusRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideUpdateItemStatusRepositoryFactory create(ReceiveModule module,
      Provider<UpdateItemStatusRepositoryImpl> repositoryProvider) {
    return new ReceiveModule_ProvideUpdateItemStatusRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static path taking an implementation already resolved; it applies the same non-null rule.
   */
  public static UpdateItemStatusRepository proxyProvideUpdateItemStatusRepository(ReceiveModule instance,
      UpdateItemStatusRepositoryImpl updateItemStatusRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideUpdateItemStatusRepository(updateItemStatusRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
