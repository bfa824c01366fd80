/*
 * Pairs the change-password screen's view with its presenter. The presenter drives the view with
 * validation errors, button state, server errors and success navigation, and takes the three typed
 * passwords on each click.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.common.presenter.BasePresenter;

public interface ChangePasswordContractor {

    interface ChangePasswordView {
        void notifyInputEmpty();

        void notifyPasswordNotMatch();

        void enableButton(boolean enable);

        void notifyError(String message);

        void goToNextScreenAndNotifySuccess();
    }

    interface ChangePasswordPresenter extends BasePresenter {
        void onButtonChangePasswordClicked(String oldPassword, String newPassword, String confirmPassword);
    }
}
