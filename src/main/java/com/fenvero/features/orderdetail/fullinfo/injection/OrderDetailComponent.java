/*
 * Dagger component built from OrderDetailModule plus the AppComponent dependency; its single
 * method injects an OrderDetailFragment's members.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailFragment;

import dagger.Component;

@Component(modules = {OrderDetailModule.class},
    dependencies = {AppComponent.class}
)
public interface OrderDetailComponent {
    void inject(OrderDetailFragment fragment );
}
