/*
 * Pairs the login screen with its presenter: the presenter takes the raw user and password text on
 * a login click, and drives the view through input-error notices, the button state, navigation to
 * home or change-password, and finish.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface LoginContractor {
    interface LoginView extends BaseCallbackView, BasePresenterView {
        void notifyEmailEmpty();

        void notifyEmailFormatIncorrect();

        void notifyPasswordEmpty();

        void enableButton(boolean enable);

        void goToHomeScreen();

        void goToChangePasswordScreen();

        void finish();

        void resetError();
    }

    interface LoginPresenter extends BasePresenter{
        void onButtonLoginClicked(String user, String pass);
    }
}
