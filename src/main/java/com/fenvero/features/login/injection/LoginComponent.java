/*
 * Declares the login injection graph, built from LoginModule on top of AppComponent. Its single
 * inject method fills a CustomerLoginFragment's dependencies.
 */
package com.fenvero.features.login.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.features.login.CustomerLoginFragment;

import dagger.Component;

@Component(
    modules = LoginModule.class,
    dependencies = AppComponent.class
)
public interface LoginComponent {

  void inject(CustomerLoginFragment fragment);
}
