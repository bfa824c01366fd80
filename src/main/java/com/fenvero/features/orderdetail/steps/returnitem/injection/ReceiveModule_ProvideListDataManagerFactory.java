/*
 * Adapts ReceiveModule.provideListDataManager to a Provider of DataManager. Each get() pulls three
 * inputs from their providers in parameter order (preferences, use case, order number), builds the
 * manager through the module, and rejects a null result. The order number comes from the
 * view-backed EXTRA_ORDER_NUMBER binding.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.steps.returnitem.datamanager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideListDataManagerFactory implements Factory<DataManager> {
  private final ReceiveModule module;

  /**
   * Source of the AppPreference passed as the first constructor argument.
   */
  private final Provider<AppPreference> preferenceProvider;

  /**
   * Source of the use case passed as the second argument, bound through
   * provideGetOrderItemsUseCase.
   */
  private final Provider<GetOrderItemsUseCase> useCaseProvider;

  /**
   * Source of the order number, resolved each get() via the view.
   */
  private final Provider<String> orderNumberProvider;

  public ReceiveModule_ProvideListDataManagerFactory(ReceiveModule module,
      Provider<AppPreference> preferenceProvider, Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<String> orderNumberProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.orderNumberProvider = orderNumberProvider;
  }

  @Override
  public DataManager get() {
    // Every get() queries all three providers afresh, so each call can build a DataManager for a
    // different order number.
    return Preconditions.checkNotNull(module.provideListDataManager(preferenceProvider.get(), useCaseProvider.get(), orderNumberProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideListDataManagerFactory create(ReceiveModule module,
      Provider<AppPreference> preferenceProvider, Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<String> orderNumberProvider) {
    return new ReceiveModule_ProvideListDataManagerFactory(module, preferenceProvider, useCaseProvider, orderNumberProvider);
  }

  /**
   * Static path for callers holding all three values; it applies the same non-null check.
   */
  public static DataManager proxyProvideListDataManager(ReceiveModule instance,
      AppPreference appPreference, GetOrderItemsUseCase getOrderItemsUseCase, String orderNumber) {
    return Preconditions.checkNotNull(instance.provideListDataManager(appPreference, getOrderItemsUseCase, orderNumber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
