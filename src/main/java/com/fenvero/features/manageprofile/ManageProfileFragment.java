/*
 * Profile editing screen. It shows the buyer's name, phone and address read-only, lets the user
 * pick a date of birth and an avatar photo, and forwards all input to the injected presenter. Its
 * view methods, declared by the contract, fill the form, flag a bad field, swap or clear the
 * avatar, or close the screen. Photo selection runs through a bottom dialog whose three options
 * start the camera, start the gallery or remove the photo. Results return through
 * onActivityResult, matched by the request codes 1003 and 1002.
 */
package com.fenvero.features.manageprofile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.dialog.BottomDialogOption;
import com.fenvero.core.common.dialog.SelectPhotoOption;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.imageloader.ImageLoader;
import com.fenvero.core.common.utils.PhotoUtils;
import com.fenvero.core.features.login.model.User;
import com.fenvero.customer.R;
import com.fenvero.features.manageprofile.injection.DaggerManageProfileComponent;
import com.fenvero.features.manageprofile.injection.ManageProfileContractor;
import com.fenvero.features.manageprofile.injection.ManageProfileModule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class ManageProfileFragment extends BasePresenterFragment<ManageProfileContractor.ManageProfilePresenter> implements BottomDialogOption.OptionCallback, ManageProfileContractor.ManageProfileView {
    @BindView(com.fenvero.core.R.id.imgAvatar) ImageView imgAvatar;
    @BindView(R.id.edFullName) TextInputEditText edFullName;
    @BindView(R.id.edPhoneNumber) TextInputEditText edPhoneNumber;
    @BindView(R.id.edDateOfBirth) TextInputEditText edDateOfBirth;
    @BindView(R.id.edAddress) TextInputEditText edAddress;

    @BindView(R.id.imgEdit) ImageView imgEdit;

    @BindView(R.id.ilFullName) TextInputLayout ilFullName;
    @BindView(R.id.ilPhoneNumber) TextInputLayout ilPhoneNumber;
    @BindView(R.id.ilDateOfBirth) TextInputLayout ilDateOfBirth;
    @BindView(R.id.ilAddress) TextInputLayout ilAddress;
    @BindView(R.id.btnSubmit) Button btnSubmit;
    /**
     * Must stay non-private because the members injector writes it directly, and getPresenter
     * hands it to the base class.
     */
    @Inject ManageProfileContractor.ManageProfilePresenter presenter;

    /**
     * Holds the path returned when the camera starts. The camera branch of onActivityResult reads
     * this field, not the returned Intent.
     */
    private String photoFilePath;
    /**
     * Starts at the current date and then keeps the last picked date, so the picker reopens on it.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Injection must finish before any presenter call. Each call builds a new component.
        DaggerManageProfileComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .manageProfileModule(new ManageProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ManageProfileContractor.ManageProfilePresenter getPresenter() {
        return presenter;
    }

    public static void showMe(Fragment fragment) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder
                .setFragmentClass(ManageProfileFragment.class)
                .setActionTitle(com.fenvero.core.R.string.home_left_menu_manage_profile)
                .setActionMode(1);
        builder.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.manage_profile_fragment;
    }

    @Override
    public void updateUiWithData(User model) {
        // With no infoBuyer, the name, phone and address fields keep whatever they held. The date
        // of birth is set to empty rather than filled from the model.
        if (model.infoBuyer != null) {
            edFullName.setText(model.infoBuyer.getShipToName());
            edPhoneNumber.setText(model.infoBuyer.getContactPhone());
            edDateOfBirth.setText("");
            edAddress.setText(model.infoBuyer.getAddress());
        }
        // The other fields are disabled whether or not infoBuyer was present. Date of birth stays
        // enabled, so a tap opens the date picker.
        edFullName.setEnabled(false);
        edPhoneNumber.setEnabled(false);
        edAddress.setEnabled(false);

    }

    @Override
    public void resetErrorState() {
        // Clears every field's error so that a new round of checks shows only the current
        // problems.
        edFullName.setError(null);
        edPhoneNumber.setError(null);
        edDateOfBirth.setError(null);
        edAddress.setError(null);
    }

    @Override
    public void onUpdateProfileSuccess() {
        finish();
    }

    @Override
    public void notifyEmptyFullName() {
        // Each notify method sets a message built with red on one field and moves focus there, so
        // the user lands on the field to correct.
        edFullName.setError(getSpannableString(com.fenvero.core.R.string.profile_manage_empty_full_name, Color.RED));
        edFullName.requestFocus();
    }

    @Override
    public void notifyEmptyAddress() {
        edAddress.setError(getSpannableString(com.fenvero.core.R.string.profile_manage_empty_address, Color.RED));
        edAddress.requestFocus();
    }

    @Override
    public void notifyInvalidPhoneNumber() {
        edPhoneNumber.setError(getSpannableString(com.fenvero.core.R.string.profile_manage_phone_number_invalid, Color.RED));
        edPhoneNumber.requestFocus();
    }

    @Override
    public void notifyEmptyPhoneNumber() {
        edPhoneNumber.setError(getSpannableString(com.fenvero.core.R.string.profile_manage_empty_phone_number, Color.RED));
        edPhoneNumber.requestFocus();
    }

    @Override
    public void notifyEmptyDateOfBirth() {
        edDateOfBirth.setError(getSpannableString(com.fenvero.core.R.string.profile_manage_empty_date_of_birth, Color.RED));
        edDateOfBirth.requestFocus();
    }

    @Override
    public void showBottomDialogOption(boolean isPickPhoto) {
        SelectPhotoOption dialog = SelectPhotoOption.newInstance(isPickPhoto);
        dialog.setCallback(this);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = null;
        // getFragmentManager can return null when the fragment is detached, and then the dialog is
        // simply not shown.
        if (fm != null) {
            transaction = fm.beginTransaction();
        }
        if (transaction != null) {
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state, at the cost of it not being restored. The class's simple name serves as the
            // tag.
            transaction.add(dialog, SelectPhotoOption.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void clearUserAvatar() {
        imgAvatar.setImageResource(R.drawable.ic_avatar);
    }

    @Override
    public void updatePhotoWithPath(String path) {
        // Uses the application context, which outlives the activity, with the request settings
        // that ImageLoader builds for user profiles.
        ImageLoader.loadImageUrl(imgAvatar, getAppContext().getApplicationContext(), path, ImageLoader.buildUserProfileRequest());
    }

    @OnClick(com.fenvero.core.R.id.imgAvatar)
    public void onAvatarClicked() {
        presenter.onAvatarClicked();
    }

    @OnClick(R.id.btnSubmit)
    public void onConfirmButtonClicked() {
        // Sends the raw text of all four fields, empty strings included. This method does no
        // checks itself.
        presenter.onConfirmButtonClicked(edFullName.getText().toString(), edPhoneNumber.getText().toString(), edDateOfBirth.getText().toString(), edAddress.getText().toString());
    }

    @Override
    public void onSelectOptionOne() {
        // Request code 1003 marks the camera result. The returned path is kept because
        // onActivityResult needs it later.
        photoFilePath = PhotoUtils.startIntentCamera(this, 1003);
    }

    @Override
    public void onSelectOptionTwo() {
        // Request code 1002 marks the gallery result.
        PhotoUtils.startIntentGallery(this, 1002, getString(com.fenvero.core.R.string.get_a_photo));
    }

    @Override
    public void onSelectOptionThree() {
        presenter.onRemovePhoto();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other code, or a cancelled result, is ignored. The gallery branch also needs a
        // non-null Intent and Uri because the picked image is read from them. The camera branch
        // needs neither because it uses photoFilePath.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            presenter.onCapturePhotoSuccess(this.photoFilePath);
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            presenter.onPickPhotoSuccess(data, getActivity().getApplicationContext());
        }
    }

    @OnClick(R.id.edDateOfBirth)
    public void onDateOfBirthClicked() {
        // The listener copies the picked date into myCalendar and reformats the field. monthOfYear
        // is zero-based, so 5 March 1990 arrives as (1990, 2, 5).
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateUiDateSet();
        };

        // The picker opens on myCalendar's date, which is today at first and otherwise the last
        // choice.
        new DatePickerDialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    private void updateUiDateSet() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale. Calendar maps month 2 back
        // to March, so the example date shows as 05/03/1990.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        edDateOfBirth.setText(sdf.format(myCalendar.getTime()));
    }
}
