package com.fenvero.features.changepassword.injection;

import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;

/**
 * Builder module for the first-login change-password fragment's injection setup.
 */
@dagger.Module
public abstract class CustomerChangePasswordBuilderModule {

    abstract CustomerChangePwFirstLoginFragment contributeChangePasswordFragment();

}
