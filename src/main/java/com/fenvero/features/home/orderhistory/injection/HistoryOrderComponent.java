/*
 * Declares the Dagger component for order history, combining HistoryOrderModule bindings with
 * those exposed by AppComponent to inject HistoryOrderFragment.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;

import dagger.Component;

@Component(modules = HistoryOrderModule.class, dependencies = AppComponent.class)
public interface HistoryOrderComponent {
    void inject(HistoryOrderFragment historyOrderFragment);
}
