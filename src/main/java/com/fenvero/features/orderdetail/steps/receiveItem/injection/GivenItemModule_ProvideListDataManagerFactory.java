/*
 * Builds a DataManager on each get() by pulling preferences, the order-items use case and the
 * order number from three providers and passing them to GivenItemModule.provideListDataManager.
 * The order-number provider is the one qualified EXTRA_ORDER_NUMBER, so every build asks the view
 * for its current number. create only stores the module and providers, and nothing is resolved
 * until get() is called.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.steps.receiveItem.datamanager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GivenItemModule_ProvideListDataManagerFactory
    implements Factory<DataManager> {
  private final GivenItemModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<GetOrderItemsUseCase> useCaseProvider;

  /**
   * Carries the EXTRA_ORDER_NUMBER value, which the module reads from the view at each request.
   */
  private final Provider<String> orderNumberProvider;

  public GivenItemModule_ProvideListDataManagerFactory(
      GivenItemModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<String> orderNumberProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.orderNumberProvider = orderNumberProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates the arguments left to right, so preferences are resolved first, then the use
    // case, then the order number. A failure in an earlier provider stops the later ones from
    // running.
    return Preconditions.checkNotNull(
        module.provideListDataManager(
            appPreferenceProvider.get(), useCaseProvider.get(), orderNumberProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideListDataManagerFactory create(
      GivenItemModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> useCaseProvider,
      Provider<String> orderNumberProvider) {
    return new GivenItemModule_ProvideListDataManagerFactory(
        module, appPreferenceProvider, useCaseProvider, orderNumberProvider);
  }

  /**
   * Direct call with all three dependencies supplied, keeping the same null check as get().
   */
  public static DataManager proxyProvideListDataManager(
      GivenItemModule instance,
      AppPreference appPreference,
      GetOrderItemsUseCase getOrderItemsUseCase,
      String orderNumber) {
    return Preconditions.checkNotNull(
        instance.provideListDataManager(appPreference, getOrderItemsUseCase, orderNumber),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
