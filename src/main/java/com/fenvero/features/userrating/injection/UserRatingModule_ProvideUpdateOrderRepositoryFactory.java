/*
 * Adapts UserRatingModule.provideUpdateOrderRepository to a Factory, exposing an
 * UpdateOrderCompletedRepositoryImpl as the UpdateOrderRepository interface. get resolves the
 * implementation through repositoryProvider, hands it to the module and rejects a null result.
 * create stores the module and provider without resolving anything.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRatingModule_ProvideUpdateOrderRepositoryFactory implements Factory<UpdateOrderRepository> {
  private final UserRatingModule module;

  private final Provider<UpdateOrderCompletedRepositoryImpl> repositoryProvider;

  public UserRatingModule_ProvideUpdateOrderRepositoryFactory(UserRatingModule module,
      Provider<UpdateOrderCompletedRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderRepository get() {
    // The implementation is built before the module is called, so an error during its construction
    // surfaces from this get.
    return Preconditions.checkNotNull(module.provideUpdateOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRatingModule_ProvideUpdateOrderRepositoryFactory create(UserRatingModule module,
      Provider<UpdateOrderCompletedRepositoryImpl> repositoryProvider) {
    return new UserRatingModule_ProvideUpdateOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold an implementation, and keeps the same null
   * check.
   */
  public static UpdateOrderRepository proxyProvideUpdateOrderRepository(UserRatingModule instance,
      UpdateOrderCompletedRepositoryImpl updateOrderCompletedRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderRepository(updateOrderCompletedRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
