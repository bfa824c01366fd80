/*
 * Dagger component that injects CurrentOrderFragment, using bindings from CurrentOrderModule and
 * the dependencies that AppComponent exposes.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {CurrentOrderModule.class}
)
public interface CurrentOrderComponent {
    void inject(CurrentOrderFragment fragment);
}
