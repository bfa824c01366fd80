/*
 * Hands an UpdateDocStatusUseCaseImpl to
 * DeliveryPlanDetailItemModule.provideUpdateStatusDocUseCase and returns the result as
 * UpdateDocStatusUseCase for Dagger to inject. get pulls the implementation from a Provider on
 * each call. proxyProvideUpdateStatusDocUseCase is given one directly. The module method reads
 * UpdateStatusDoc while the types read UpdateDocStatus, so a search by one spelling misses the
 * other.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory implements Factory<UpdateDocStatusUseCase> {
  // Owns provideUpdateStatusDocUseCase. It is held for the factory's lifetime and shared by all
  // get calls.
  private final DeliveryPlanDetailItemModule module;

  // Consulted once per get call, because this factory caches nothing.
  private final Provider<UpdateDocStatusUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory(DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateDocStatusUseCase get() {
    // The provider is resolved before the module call. The module's return value then goes through
    // Preconditions.checkNotNull with the non-null message.
    return Preconditions.checkNotNull(module.provideUpdateStatusDocUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only stores its arguments. The provider is first used when get runs.
  public static DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory(module, useCaseProvider);
  }

  public static UpdateDocStatusUseCase proxyProvideUpdateStatusDocUseCase(
      DeliveryPlanDetailItemModule instance, UpdateDocStatusUseCaseImpl useCase) {
    // A null from the module throws NullPointerException with this message, the same as in get.
    return Preconditions.checkNotNull(instance.provideUpdateStatusDocUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
