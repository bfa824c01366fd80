/*
 * Dagger component interface for the order detail screen, combining its two modules with the
 * bindings AppComponent exposes.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = {OrderDetailModule.class, MapMangerModule.class}
)
public interface OrderDetailComponent {

    // Fills the fragment's injected members, including its presenter.
    void inject(OrderDriverMapFragment orderDriverMapFragment);



}
