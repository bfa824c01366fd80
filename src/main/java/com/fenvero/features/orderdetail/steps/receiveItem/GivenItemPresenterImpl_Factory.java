/*
 * Creates GivenItemPresenterImpl instances for dependency injection: each get() takes a value from
 * each of the five providers and passes them to the constructor in its parameter order. The
 * factory holds no instance itself, so every get() yields a new presenter unless the caller wraps
 * the factory in a caching provider, as DaggerGivenItemComponent does.
 */
package com.fenvero.features.orderdetail.steps.receiveItem;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCase;
import com.fenvero.features.orderdetail.steps.receiveItem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.GivenItemContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GivenItemPresenterImpl_Factory implements Factory<GivenItemPresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GivenItemContractor.GivenItemView> viewProvider;

  private final Provider<UpdateItemUseCase> useCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Supplies the order code bound under the EXTRA_ORDER_CODE name.
   */
  private final Provider<String> orderCodeProvider;

  public GivenItemPresenterImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GivenItemContractor.GivenItemView> viewProvider, Provider<UpdateItemUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<String> orderCodeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.orderCodeProvider = orderCodeProvider;
  }

  @Override
  public GivenItemPresenterImpl get() {
    // Providers are read here rather than when the factory is built, so the factory can exist
    // before its dependencies are ready.
    return new GivenItemPresenterImpl(
        dataManagerProvider.get(),
        viewProvider.get(),
        useCaseProvider.get(),
        appPreferenceProvider.get(),
        orderCodeProvider.get());
  }

  /**
   * Static entry point used while building the component graph; it only stores the providers.
   */
  public static GivenItemPresenterImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GivenItemContractor.GivenItemView> viewProvider, Provider<UpdateItemUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<String> orderCodeProvider) {
    return new GivenItemPresenterImpl_Factory(
        dataManagerProvider,
        viewProvider,
        useCaseProvider,
        appPreferenceProvider,
        orderCodeProvider);
  }
}
