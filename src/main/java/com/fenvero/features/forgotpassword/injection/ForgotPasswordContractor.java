/*
 * Defines the contract between the forgot-password screen and its presenter: the presenter takes
 * the submitted text, and the view clears errors, flags empty or badly formed input, or returns
 * with a message.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface ForgotPasswordContractor {

    interface ForgotPasswordView extends BasePresenterView {

        void resetErrorState();

        void notifyInputEmpty();

        void notifyInputFormatIncorrect();

        void comeBackAndNotify(String message);
    }


    interface ForgotPasswordPresenter extends BasePresenter {

        void onButtonSubmitClicked(String email);
    }
}
