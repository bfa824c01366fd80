/*
 * Dagger component for the profile screen, drawing on AppComponent and ManageProfileModule; its
 * one method injects a fragment.
 */
package com.fenvero.features.manageprofile.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.manageprofile.ManageProfileFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {
        ManageProfileModule.class
})
public interface ManageProfileComponent {
    void inject(ManageProfileFragment manageProfileFragment);
}
