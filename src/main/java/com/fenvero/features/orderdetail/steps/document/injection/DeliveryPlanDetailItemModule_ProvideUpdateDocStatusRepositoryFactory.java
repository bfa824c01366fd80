/*
 * Narrows an UpdateDocStatusRepositoryImpl to the UpdateDocStatusRepository interface through
 * DeliveryPlanDetailItemModule.provideUpdateDocStatusRepository, so users of this Factory see only
 * the interface type. get draws the implementation from a Provider on each call.
 * proxyProvideUpdateDocStatusRepository takes one that is already built. On either path a null
 * module result ends in an exception and never reaches the caller.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory implements Factory<UpdateDocStatusRepository> {
  // Provides provideUpdateDocStatusRepository, and the same module serves every get call.
  private final DeliveryPlanDetailItemModule module;

  // Asked once per get call. Whether that gives a fresh or a shared implementation is up to this
  // provider.
  private final Provider<UpdateDocStatusRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory(DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDocStatusRepository get() {
    // The implementation is fetched from its provider before the module sees it. The module result
    // is then handed to Preconditions.checkNotNull with the non-null message.
    return Preconditions.checkNotNull(module.provideUpdateDocStatusRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only stores both arguments and resolves nothing. The provider is first queried when get runs.
  public static DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory(module, repositoryProvider);
  }

  public static UpdateDocStatusRepository proxyProvideUpdateDocStatusRepository(
      DeliveryPlanDetailItemModule instance, UpdateDocStatusRepositoryImpl repository) {
    // Follows the same null rule as get: a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUpdateDocStatusRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
