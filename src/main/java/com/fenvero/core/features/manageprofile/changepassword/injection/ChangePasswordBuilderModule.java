/*
 * Abstract Dagger module whose single abstract method has ChangePasswordFragment as its return
 * type.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

@dagger.Module
public abstract class ChangePasswordBuilderModule {

    abstract ChangePasswordFragment contributeChangePasswordFragment();

}
