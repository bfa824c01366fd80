/*
 * Exposes an UpdateOrderRepositoryImpl as UpdateOrderRepository by passing it through
 * DeliveryPlanDetailItemModule.provideUpdateOrderRepository. get obtains the implementation from
 * its Provider each time it runs. create wires a factory from a module and a provider without
 * resolving anything. proxyProvideUpdateOrderRepository works on an implementation given directly,
 * and both call paths reject a null module result.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateOrderRepositoryFactory implements Factory<UpdateOrderRepository> {
  private final DeliveryPlanDetailItemModule module;

  // Queried inside get rather than in the constructor, so the implementation is not obtained until
  // it is first requested.
  private final Provider<UpdateOrderRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateOrderRepositoryFactory(DeliveryPlanDetailItemModule module, Provider<UpdateOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderRepository get() {
    // A null from provideUpdateOrderRepository throws NullPointerException with this message and
    // is never injected.
    return Preconditions.checkNotNull(module.provideUpdateOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateOrderRepositoryFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateOrderRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateOrderRepositoryFactory(module, repositoryProvider);
  }

  public static UpdateOrderRepository proxyProvideUpdateOrderRepository(
      DeliveryPlanDetailItemModule instance, UpdateOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
