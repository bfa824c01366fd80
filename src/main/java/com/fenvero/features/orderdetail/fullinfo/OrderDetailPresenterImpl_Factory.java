/*
 * Creates OrderDetailPresenterImpl instances for injection from three providers: the view, the app
 * preferences and the order items use case. The constructor and create only keep the providers.
 * Each get call fetches one value from each provider and builds a new presenter, so calls share no
 * presenter, though they may share values the providers return.
 */
package com.fenvero.features.orderdetail.fullinfo;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.fullinfo.injection.OrderDetailContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  private final Provider<OrderDetailContractor.OrderDetailView> viewProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider;

  public OrderDetailPresenterImpl_Factory(
      Provider<OrderDetailContractor.OrderDetailView> viewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider) {this.viewProvider =
      viewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.getOrderItemsUseCaseProvider = getOrderItemsUseCaseProvider;}

  @Override
  public OrderDetailPresenterImpl get() {
    // The arguments follow the presenter constructor's order: view, preferences, use case.
    return new OrderDetailPresenterImpl(viewProvider.get(), appPreferenceProvider.get(), getOrderItemsUseCaseProvider.get());}

  public static OrderDetailPresenterImpl_Factory create(
      Provider<OrderDetailContractor.OrderDetailView> viewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider) {return new OrderDetailPresenterImpl_Factory(viewProvider, appPreferenceProvider, getOrderItemsUseCaseProvider);}}
