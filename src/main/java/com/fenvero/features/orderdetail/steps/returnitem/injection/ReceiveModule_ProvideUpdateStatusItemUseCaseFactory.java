/*
 * Exposes ReceiveModule.provideUpdateStatusItemUseCase as a Provider of UpdateItemStatusUseCase.
 * On each get() it resolves the implementation, passes it through the module, and rejects null.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideUpdateStatusItemUseCaseFactory implements Factory<UpdateItemStatusUseCase> {
  private final ReceiveModule module;

  /**
   * Source of UpdateItemStatusUseCaseImpl; it is queried on every get() call.
   */
  private final Provider<UpdateItemStatusUseCaseImpl> useCaseProvider;

  public ReceiveModule_ProvideUpdateStatusItemUseCaseFactory(ReceiveModule module,
      Provider<UpdateItemStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateItemStatusUseCase get() {
    // A null implementation fails the check instead of reaching the presenter or any other
    // consumer.
    return Preconditions.checkNotNull(module.provideUpdateStatusItemUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideUpdateStatusItemUseCaseFactory create(ReceiveModule module,
      Provider<UpdateItemStatusUseCaseImpl> useCaseProvider) {
    return new ReceiveModule_ProvideUpdateStatusItemUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static path for a resolved implementation, with the same check.
   */
  public static UpdateItemStatusUseCase proxyProvideUpdateStatusItemUseCase(ReceiveModule instance,
      UpdateItemStatusUseCaseImpl updateItemStatusUseCase) {
    return Preconditions.checkNotNull(instance.provideUpdateStatusItemUseCase(updateItemStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
