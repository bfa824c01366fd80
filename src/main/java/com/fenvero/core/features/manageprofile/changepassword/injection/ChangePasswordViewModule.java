/*
 * Binds the contract's view type to ChangePasswordFragment and its presenter type to
 * ChangePasswordPresenterImpl, so asking for either interface yields the given class.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.ChangePasswordPresenterImpl;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

import dagger.Binds;

@dagger.Module
public abstract class ChangePasswordViewModule {
    @Binds
    abstract ChangePasswordContractor.ChangePasswordView provideView(ChangePasswordFragment target);

    @Binds
    abstract ChangePasswordContractor.ChangePasswordPresenter providePresenter(ChangePasswordPresenterImpl presenter);
}
