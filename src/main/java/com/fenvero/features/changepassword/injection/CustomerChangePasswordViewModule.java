/*
 * Binds the change-password contract to concrete types for the first-login screen, with the
 * fragment as the view and ChangePasswordPresenterImpl as the presenter.
 */
package com.fenvero.features.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.ChangePasswordPresenterImpl;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;

import dagger.Binds;

@dagger.Module
public abstract class CustomerChangePasswordViewModule {
    /**
     * The fragment being injected satisfies the view role, so the presenter talks back to that
     * exact instance.
     */
    @Binds
    abstract ChangePasswordContractor.ChangePasswordView provideView(CustomerChangePwFirstLoginFragment target);

    /**
     * Asking for the presenter interface yields ChangePasswordPresenterImpl, which Dagger builds
     * from its own injectable constructor.
     */
    @Binds
    abstract ChangePasswordContractor.ChangePasswordPresenter providePresenter(ChangePasswordPresenterImpl presenter);
}
