/*
 * Binds LoginFragmentHelper to the customer implementation and pulls in the change-password
 * bindings through includes, so a component using this module gets both.
 */
package com.fenvero.application.injection.modules;

import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.changepassword.injection.CustomerChangePasswordBuilderModule;
import com.fenvero.features.login.CustomerLoginFragmentHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    includes = {
        CustomerChangePasswordBuilderModule.class,
    }
)
public class FeatureBuilderModule {

    @Provides
    @Singleton
    LoginFragmentHelper provideLoginFragmentHelper() {
        return new CustomerLoginFragmentHelper();
    }
}
