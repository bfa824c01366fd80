/*
 * Dagger component for the receive-item screen that combines GivenItemModule bindings with
 * AppComponent services and fills a GivenItemFragment's injected members.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;

import dagger.Component;

@Component(
        dependencies = { AppComponent.class},
        modules = GivenItemModule.class)
public interface GivenItemComponent {
    void inject(GivenItemFragment fragment);
}
