/*
 * Dagger component for the user menu screen. It draws on AppComponent and both modules, and inject
 * fills UserMenuFragment's injected members.
 */
package com.fenvero.features.home.menu.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.features.logout.injection.LogoutModule;
import com.fenvero.features.home.menu.UserMenuFragment;

import dagger.Component;

@Component(dependencies = {AppComponent.class} , modules = { UserMenuModule.class, LogoutModule.class})
public interface UserMenuComponent {
    void inject(UserMenuFragment userMenuFragment);
}
