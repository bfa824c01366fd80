/*
 * Registers the first-login change-password fragment with Android injection, using the view module
 * and the change-password use case module.
 */
package com.fenvero.features.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CustomerChangePasswordBuilderModule {

    /**
     * Each fragment instance gets its own injector built from these two modules.
     */
    @ContributesAndroidInjector(modules = {CustomerChangePasswordViewModule.class, ChangePasswordUseCaseModule.class})
    abstract CustomerChangePwFirstLoginFragment contributeChangePasswordFragment();

}
