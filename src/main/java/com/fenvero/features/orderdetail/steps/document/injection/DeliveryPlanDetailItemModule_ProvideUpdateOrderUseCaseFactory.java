/*
 * Maps an UpdateOrderUseCaseImpl from the orderdetail steps package onto the core
 * UpdateOrderUseCase interface using DeliveryPlanDetailItemModule.provideUpdateOrderUseCase. get
 * resolves the implementation from a Provider and hands it to the module.
 * proxyProvideUpdateOrderUseCase does the same with an implementation passed in. Both fail at once
 * if the module returns null.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.orderdetail.steps.UpdateOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateOrderUseCase> {
  private final DeliveryPlanDetailItemModule module;

  // Resolved on each get, so this factory adds no scoping of its own.
  private final Provider<UpdateOrderUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateOrderUseCaseFactory(DeliveryPlanDetailItemModule module, Provider<UpdateOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    // The module's result is passed on only if it is non-null. A null throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideUpdateOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateOrderUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateOrderUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateOrderUseCaseFactory(module, useCaseProvider);
  }

  public static UpdateOrderUseCase proxyProvideUpdateOrderUseCase(
      DeliveryPlanDetailItemModule instance, UpdateOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
