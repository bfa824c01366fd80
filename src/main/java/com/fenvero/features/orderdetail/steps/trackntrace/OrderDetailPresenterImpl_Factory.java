/*
 * Dagger factory for OrderDetailPresenterImpl. It holds providers for the view, the map manager
 * and the order data, and each get call builds a new presenter from whatever those providers
 * return. Building a presenter also registers it as the map manager's listener, because its
 * constructor does so.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import com.fenvero.core.common.map.MapManager;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.OrderDetailContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  /**
   * Supplies the view that the presenter calls back for list setup, errors and navigation.
   */
  private final Provider<OrderDetailContractor.OrderDetailView> viewProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<OrderDriverItem> orderDriverItemProvider;

  public OrderDetailPresenterImpl_Factory(
      Provider<OrderDetailContractor.OrderDetailView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<OrderDriverItem> orderDriverItemProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.orderDriverItemProvider = orderDriverItemProvider;
  }

  @Override
  public OrderDetailPresenterImpl get() {
    // Construction has a side effect: the presenter's constructor calls setMapListener on the map
    // manager supplied here.
    return new OrderDetailPresenterImpl(
        viewProvider.get(), mapManagerProvider.get(), orderDriverItemProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static OrderDetailPresenterImpl_Factory create(
      Provider<OrderDetailContractor.OrderDetailView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<OrderDriverItem> orderDriverItemProvider) {
    return new OrderDetailPresenterImpl_Factory(
        viewProvider, mapManagerProvider, orderDriverItemProvider);
  }
}
