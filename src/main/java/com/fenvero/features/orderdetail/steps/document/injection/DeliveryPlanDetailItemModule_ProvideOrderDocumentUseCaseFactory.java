/*
 * Supplies OrderDocumentUseCase by fetching OrderDocumentUseCaseImpl from its provider and passing
 * it through the module. The module returns the same object as the interface type.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory implements Factory<OrderDocumentUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<OrderDocumentUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentUseCase get() {
    // The provider is consulted on every get(). The module's result is checked so that a null
    // fails here with NullPointerException instead of at the point of use.
    return Preconditions.checkNotNull(module.provideOrderDocumentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that builds the factory from the module and the implementation provider.
   */
  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Direct variant that needs no provider, performing the same module call and null check.
   */
  public static OrderDocumentUseCase proxyProvideOrderDocumentUseCase(DeliveryPlanDetailItemModule instance,
      OrderDocumentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
