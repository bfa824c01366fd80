/*
 * Wraps GivenItemModule.provideUpdateItemUseCase as a Factory for UpdateItemUseCase. On each get()
 * it takes an UpdateItemUseCaseImpl from its provider, lets the module return it under the
 * interface type, and rejects null with NullPointerException. The static create and proxy methods
 * give the same result without the caller building the provider chain.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCase;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GivenItemModule_ProvideUpdateItemUseCaseFactory
    implements Factory<UpdateItemUseCase> {
  private final GivenItemModule module;

  /**
   * Queried on each get(). The implementation and its own dependencies come from this provider.
   */
  private final Provider<UpdateItemUseCaseImpl> useCaseProvider;

  public GivenItemModule_ProvideUpdateItemUseCaseFactory(
      GivenItemModule module, Provider<UpdateItemUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateItemUseCase get() {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideUpdateItemUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideUpdateItemUseCaseFactory create(
      GivenItemModule module, Provider<UpdateItemUseCaseImpl> useCaseProvider) {
    return new GivenItemModule_ProvideUpdateItemUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Same binding and check, with the implementation passed in by the caller.
   */
  public static UpdateItemUseCase proxyProvideUpdateItemUseCase(
      GivenItemModule instance, UpdateItemUseCaseImpl updateItemUseCase) {
    return Preconditions.checkNotNull(
        instance.provideUpdateItemUseCase(updateItemUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
