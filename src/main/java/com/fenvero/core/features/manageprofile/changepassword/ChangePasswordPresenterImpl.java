/*
 * Handles the change-password button: it checks the three fields, calls
 * ChangePasswordUseCase.changePassword and reports the outcome to the ChangePasswordView. The
 * subscription is registered through addDisposable from BasePresenterImpl, so the base presenter
 * keeps hold of it.
 */
package com.fenvero.core.features.manageprofile.changepassword;

import android.text.TextUtils;

import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;

import javax.inject.Inject;

/**
 * Checks the form (every field filled, the new password typed twice alike) before it sends
 * anything, then changes the password; the button stays off while the call runs.
 */
public class ChangePasswordPresenterImpl extends BasePresenterImpl
        implements ChangePasswordContractor.ChangePasswordPresenter {

    private final ChangePasswordContractor.ChangePasswordView view;
    private final ChangePasswordUseCase useCase;

    @Inject
    public ChangePasswordPresenterImpl(ChangePasswordContractor.ChangePasswordView view, ChangePasswordUseCase useCase) {
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onButtonChangePasswordClicked(String oldPassword, String newPassword, String confirmPassword) {
        // TextUtils.isEmpty is true for null and for zero length, so a null field stops here and
        // never reaches equals below. For example, ("a", "", "") gives notifyInputEmpty.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            view.notifyInputEmpty();
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            view.notifyPasswordNotMatch();
            return;
        }
        view.enableButton(false);
        addDisposable(useCase.changePassword(newPassword, oldPassword).subscribe(result -> {
            // The button is turned back on in both the result and the error branch, so the form
            // works again after any outcome.
            view.enableButton(true);
            // A reply with isSuccess false is a refusal from the server: its message is shown and
            // the screen does not move on.
            if (result.isSuccess) {
                view.goToNextScreenAndNotifySuccess();
            } else {
                view.notifyError(result.message);
            }
        }, error -> {
            view.enableButton(true);
            view.notifyError(error.getMessage());
        }));
    }
}
