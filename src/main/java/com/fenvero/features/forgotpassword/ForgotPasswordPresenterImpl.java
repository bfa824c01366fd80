/*
 * Validates the text the forgot-password screen submits and, when it passes, runs the use case and
 * routes its result back to the view. Input is trimmed, must be non-empty, and must look like an
 * email or a phone number. Each failure shows a matching field error and stops the request.
 * Subscriptions are added to the inherited compositeDisposable.
 */
package com.fenvero.features.forgotpassword;

import com.google.common.base.Strings;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.common.utils.ValidationUtils;
import com.fenvero.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.features.forgotpassword.model.ForgotPasswordResult;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ForgotPasswordPresenterImpl extends BasePresenterImpl implements ForgotPasswordContractor.ForgotPasswordPresenter {

    private final ForgotPasswordContractor.ForgotPasswordView view;
    private ForgotPasswordUseCase useCase;

    @Inject
    public ForgotPasswordPresenterImpl(ForgotPasswordUseCase useCase, ForgotPasswordContractor.ForgotPasswordView view) {
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onButtonSubmitClicked(String userNameEntered) {
        // Clears earlier errors and the toast first, so messages from a previous attempt do not
        // linger.
        view.resetErrorState();

        if (isInputValid(userNameEntered.trim())) {
            involveApi(userNameEntered.trim());
        }
    }

    private void involveApi(String userName) {
        final DisposableObserver<ForgotPasswordResult> forgotPasswordDisposable = getForgotPasswordDisposable();
        // The observer is kept in compositeDisposable so it can be disposed with the presenter's
        // other subscriptions.
        useCase.getForgotPassword(userName).subscribe(forgotPasswordDisposable);
        compositeDisposable.add(forgotPasswordDisposable);
    }

    private DisposableObserver<ForgotPasswordResult> getForgotPasswordDisposable() {
        return new BaseSubscribe.BasePresenterSubscriber<ForgotPasswordResult>(view) {

            @Override
            public void onNext(ForgotPasswordResult forgotPasswordResult) {
                // BasePresenterSubscriber's own handling for the view runs before the success
                // branch below.
                super.onNext(forgotPasswordResult);

                // isSuccess decides between returning to the opener and showing the result's
                // message as an error.
                if (forgotPasswordResult.isSuccess) {
                    ForgotPasswordPresenterImpl.this.view.comeBackAndNotify(forgotPasswordResult.message);

                } else {
                    ForgotPasswordPresenterImpl.this.view.notifyError(forgotPasswordResult.message);
                }
            }
        };
    }

    private boolean isInputValid(String userNameEntered) {
        // Checked after trimming, so input made only of spaces counts as empty.
        if (Strings.isNullOrEmpty(userNameEntered)) {
            view.notifyInputEmpty();
            return false;
        }

        // Rejected only when neither ValidationUtils check accepts the input, so a valid phone
        // number passes without being an email.
        if ((!ValidationUtils.isValidEmail(userNameEntered)) &&
                (!ValidationUtils.isValidPhoneNumber(userNameEntered))) {
            view.notifyInputFormatIncorrect();
            return false;
        }

        return true;
    }
}
