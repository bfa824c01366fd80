/*
 * Defines both sides of the profile screen. The view interface is what the presenter calls to show
 * user data, field errors, the avatar dialog and photo changes; the presenter interface is what
 * the view calls for user actions. Field values reach the presenter as plain strings on submit, so
 * the presenter never reads them back from the view.
 */
package com.fenvero.features.manageprofile.injection;

import android.content.Context;
import android.content.Intent;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.login.model.User;

public interface ManageProfileContractor {

    interface ManageProfileView extends BasePresenterView {

        void notifyEmptyFullName();

        void notifyEmptyPhoneNumber();

        void notifyEmptyAddress();

        void notifyEmptyDateOfBirth();

        void notifyInvalidPhoneNumber();

        void onUpdateProfileSuccess();

        void resetErrorState();

        void updateUiWithData(User user);

        void showBottomDialogOption(boolean hasAvatar);

        void updatePhotoWithPath(String photoPath);

        void clearUserAvatar();
    }

    interface ManageProfilePresenter extends BasePresenter {

        void onConfirmButtonClicked(String fullName, String phoneNumber, String dateOfBirth, String address);

        void onAvatarClicked();

        void onRemovePhoto();

        void onCapturePhotoSuccess(String photoPath);

        void onPickPhotoSuccess(Intent data, Context context);
    }

}
