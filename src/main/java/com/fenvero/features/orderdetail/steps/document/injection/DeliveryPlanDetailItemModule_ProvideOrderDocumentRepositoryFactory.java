/*
 * Supplies OrderDocumentRepository by taking an OrderDocumentRepositoryImpl from its provider. It
 * returns that object through the module's binding method under the interface type.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepository;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory implements Factory<OrderDocumentRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Source of the concrete repository; its construction and dependencies are resolved elsewhere in
   * the graph, not here.
   */
  private final Provider<OrderDocumentRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDocumentRepository get() {
    // Each get() asks repositoryProvider again. A null return from the module is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideOrderDocumentRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that only forwards to the constructor.
   */
  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold an implementation; it calls the module directly with the same
   * null check.
   */
  public static OrderDocumentRepository proxyProvideOrderDocumentRepository(
      DeliveryPlanDetailItemModule instance, OrderDocumentRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
