/*
 * Presenter for editing the logged-in user's profile. It loads that user from preferences when the
 * view is created, checks the four text fields on submit, and tracks the avatar path set by
 * camera, gallery or removal. A gallery pick takes two reactive steps: the picked image is first
 * cached to a file, then that path goes through the same crop step as a captured photo. The crop
 * result is stored in userAvatarUrl and shown. Both observers are added to compositeDisposable
 * from the base presenter.
 */
package com.fenvero.features.manageprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Strings;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.common.utils.BitmapUtils;
import com.fenvero.core.common.utils.ValidationUtils;
import com.fenvero.core.features.login.model.User;
import com.fenvero.features.manageprofile.injection.ManageProfileContractor;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ManageProfilePresenterImpl extends BasePresenterImpl
        implements ManageProfileContractor.ManageProfilePresenter {

    private final ManageProfileContractor.ManageProfileView view;
    private final AppPreference appPreference;
    /**
     * Path of the cropped avatar, or null when none has been chosen or it was removed; in this
     * class only whether it is null is read, to set up the avatar dialog.
     */
    private String userAvatarUrl;

    @Inject
    public ManageProfilePresenterImpl(AppPreference appPreference,
                                      ManageProfileContractor.ManageProfileView view) {
        this.view = view;
        this.appPreference = appPreference;
    }

    @Override
    public void onViewCreated(Bundle arguments, Bundle savedInstanceState) {
        super.onViewCreated(arguments, savedInstanceState);

        // With no logged user the screen closes instead of showing empty data; the user is read
        // from preferences once for the check and again for the update.
        if (getUser() != null) {
            view.updateUiWithData(getUser());
        } else {
            view.finish();
        }
    }

    private User getUser() {
        return appPreference.getLoggedUser();
    }

    @Override
    public void onConfirmButtonClicked(String fullName, String phoneNumber, String dateOfBirth, String address) {
        // Errors from an earlier submit are cleared first, so only the error found in this attempt
        // is shown.
        view.resetErrorState();
        if (isInputValid(fullName, phoneNumber, dateOfBirth, address)) {
            callApi(fullName, phoneNumber, dateOfBirth, address);
        }
    }

    @Override
    public void onAvatarClicked() {
        view.showBottomDialogOption(userAvatarUrl != null);
    }

    @Override
    public void onRemovePhoto() {
        userAvatarUrl = null;
        view.clearUserAvatar();
    }

    @Override
    public void onCapturePhotoSuccess(String photoPath) {
        // Cropping runs as an observable; the cropped path arrives in onNext of the observer built
        // below.
        BitmapUtils.getCropObservable(photoPath, view.getAppContext(), true).
                subscribe(getDisposalCropImage());
    }

    private DisposableObserver<String> getDisposalCropImage() {
        DisposableObserver<String> disposableObserver = new BaseSubscribe.BasePresenterSubscriber<String>(view) {
            @Override
            public void onNext(String croppedPath) {
                onCropAvatarSuccess(croppedPath);
            }
        };
        // The observer is tracked in compositeDisposable before it is returned and subscribed, so
        // it is already held when the crop starts.
        compositeDisposable.add(disposableObserver);
        return disposableObserver;
    }

    /**
     * The parameter shadows the field, hence the explicit this.
     */
    private void onCropAvatarSuccess(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
        view.updatePhotoWithPath(userAvatarUrl);
        checkEnableSubmit();
    }

    @Override
    public void onPickPhotoSuccess(Intent data, Context context) {
        // Caching the picked image yields a file path, which is passed to onCapturePhotoSuccess so
        // a picked photo is cropped the same way as a captured one.
        DisposableObserver<String> disposableObserver = getDisposalCopyImage();
        BitmapUtils.getCacheImageObservable(data, context).subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    private DisposableObserver<String> getDisposalCopyImage() {
        return new BaseSubscribe.BasePresenterSubscriber<String>(view) {

            @Override
            public void onNext(String photoPath) {
                onCapturePhotoSuccess(photoPath);
            }
        };
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each submit reports one error:
     * a blank name with a bad phone number reports only notifyEmptyFullName. The phone format is
     * checked last, once all four fields are non-empty. A value of only spaces is not empty to
     * Strings.isNullOrEmpty and passes.
     */
    private boolean isInputValid(String fullName, String phoneNumber, String dateOfBirth, String address) {
        if (Strings.isNullOrEmpty(fullName)) {
            view.notifyEmptyFullName();
            return false;
        }
        if (Strings.isNullOrEmpty(phoneNumber)) {
            view.notifyEmptyPhoneNumber();
            return false;
        }

        if (Strings.isNullOrEmpty(dateOfBirth)) {
            view.notifyEmptyDateOfBirth();
            return false;
        }

        if (Strings.isNullOrEmpty(address)) {
            view.notifyEmptyAddress();
            return false;
        }
        if (!ValidationUtils.isValidPhoneNumber(phoneNumber)) {
            view.notifyInvalidPhoneNumber();
            return false;
        }
        return true;
    }

    private void callApi(String fullName, String phoneNumber, String dateOfBirth, String address) {
        // No request is sent; success is reported directly.
        view.onUpdateProfileSuccess();
    }

    private void checkEnableSubmit() {
        // Intentionally empty.
    }
}
