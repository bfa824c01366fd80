/*
 * Declares the forgot-password injector, which draws on AppComponent and ForgotPasswordModule to
 * fill a given fragment's fields.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.forgotpassword.ForgotPasswordFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ForgotPasswordModule.class)
public interface ForgotPasswordComponent {

    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
