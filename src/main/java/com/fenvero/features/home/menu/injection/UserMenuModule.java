/*
 * Supplies the menu view it was built with and binds the presenter interface to
 * UserMenuPresenterImpl, so the graph can satisfy requests for either contract type.
 */
package com.fenvero.features.home.menu.injection;

import com.fenvero.features.home.menu.UserMenuPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class UserMenuModule {

    private UserMenuContractor.UserMenuCallbackView view;

    public UserMenuModule(UserMenuContractor.UserMenuCallbackView view) {
        this.view = view;
    }

    @Provides
    UserMenuContractor.UserMenuCallbackView provideView() {
        return this.view;
    }

    @Provides
    UserMenuContractor.UserMenuPresenter provideSignUpPresenter(UserMenuPresenterImpl presenter) {
        return presenter;
    }


}
