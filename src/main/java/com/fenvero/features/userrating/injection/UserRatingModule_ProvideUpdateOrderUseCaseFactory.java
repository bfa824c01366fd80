/*
 * Adapts UserRatingModule.provideUpdateOrderUseCase to a Factory that exposes an
 * UpdateOrderUseCaseImpl as UpdateOrderUseCase. get pulls the implementation from useCaseProvider,
 * passes it through the module, and fails with NullPointerException on a null result.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.UpdateOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRatingModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateOrderUseCase> {
  private final UserRatingModule module;

  private final Provider<UpdateOrderUseCaseImpl> useCaseProvider;

  public UserRatingModule_ProvideUpdateOrderUseCaseFactory(UserRatingModule module,
      Provider<UpdateOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    // A new implementation is requested on each get unless useCaseProvider caches; the module call
    // only returns what it receives.
    return Preconditions.checkNotNull(module.provideUpdateOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRatingModule_ProvideUpdateOrderUseCaseFactory create(UserRatingModule module,
      Provider<UpdateOrderUseCaseImpl> useCaseProvider) {
    return new UserRatingModule_ProvideUpdateOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The same module call and null check, for a caller that already has the implementation.
   */
  public static UpdateOrderUseCase proxyProvideUpdateOrderUseCase(UserRatingModule instance,
      UpdateOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
