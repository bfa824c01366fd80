/*
 * Routes an UploadImageUseCaseImpl through DeliveryPlanDetailItemModule.provideUploadImageUseCase
 * so that consumers receive it typed as UploadImageUseCase. The implementation comes from a
 * Provider inside get, or is passed straight to proxyProvideUploadImageUseCase. Either way the
 * module's result must be non-null, or an exception is thrown.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory implements Factory<UploadImageUseCase> {
  private final DeliveryPlanDetailItemModule module;

  // Called on every get, so each request goes through this provider again.
  private final Provider<UploadImageUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory(DeliveryPlanDetailItemModule module, Provider<UploadImageUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideUploadImageUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UploadImageUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory(module, useCaseProvider);
  }

  public static UploadImageUseCase proxyProvideUploadImageUseCase(
      DeliveryPlanDetailItemModule instance, UploadImageUseCaseImpl useCase) {
    // Applies the same check as get, for a caller that already has the implementation.
    return Preconditions.checkNotNull(instance.provideUploadImageUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
