/*
 * Supplies GetOrderItemsUseCase by pulling GetOrderItemsUseCaseImpl from its provider and
 * returning it through the module's pass-through binding.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory implements Factory<GetOrderItemsUseCase> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Provider for the concrete use case; get() consults it each time it is called.
   */
  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(module.provideGetOrderItemsUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static variant for a caller holding both the module and the implementation. It performs the
   * same binding call and null check without a provider.
   */
  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(DeliveryPlanDetailItemModule instance,
      GetOrderItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
