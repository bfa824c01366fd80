/*
 * Collects the old password, the new one and a confirmation, and passes all three to the injected
 * presenter when submit is pressed. The presenter drives the screen back through the view
 * callbacks: it flags empty input or a mismatch on a field, enables or disables the button, shows
 * an error toast, or shows a success toast and closes the screen. The fragment tells the presenter
 * when it is being destroyed.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvero.core.R;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseInjectionFragment;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;

import javax.inject.Inject;

/**
 * The change-password form: the old password and the new one typed twice. It is injected through
 * dagger.android; on success it closes with its message.
 */
public class ChangePasswordFragment extends BaseInjectionFragment
        implements ChangePasswordContractor.ChangePasswordView {

    @Inject
    ChangePasswordContractor.ChangePasswordPresenter presenter;

    @Inject
    LoginFragmentHelper loginFragmentHelper;

    private EditText edOldPassword;
    private EditText edNewPassword;
    private EditText edConfirmPassword;
    private Button btnSubmit;

    /**
     * Launches this form inside ContainerActivity from the given fragment, with the
     * change-password title and action mode 1.
     */
    public static void showMe(Fragment fragment) {
        new ContainerActivity.IntentBuilder(fragment)
                .setFragmentClass(ChangePasswordFragment.class)
                .setActionTitle(R.string.change_password_action_title)
                .setActionMode(1)
                .start();
    }

    public ChangePasswordContractor.ChangePasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edOldPassword = view.findViewById(R.id.edOldPassword);
        edNewPassword = view.findViewById(R.id.edNewPassword);
        edConfirmPassword = view.findViewById(R.id.edConfirmPassword);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        // The texts are read when the click happens, so the presenter always gets what is typed at
        // that moment, in the order old, new, confirmation.
        btnSubmit.setOnClickListener(v -> getPresenter().onButtonChangePasswordClicked(
                edOldPassword.getText().toString(),
                edNewPassword.getText().toString(),
                edConfirmPassword.getText().toString()));
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void notifyInputEmpty() {
        // The empty-input error always lands on the old-password field, whichever field was
        // actually left empty.
        edOldPassword.setError(getSpannableString(R.string.change_password_empty, Color.RED));
    }

    @Override
    public void notifyPasswordNotMatch() {
        edConfirmPassword.setError(getSpannableString(R.string.change_password_not_match, Color.RED));
    }

    @Override
    public void enableButton(boolean enable) {
        btnSubmit.setEnabled(enable);
    }

    @Override
    public void notifyError(String message) {
        showToastError(message);
    }

    @Override
    public void goToNextScreenAndNotifySuccess() {
        Toast.makeText(getContext(), R.string.change_password_success_msg, Toast.LENGTH_LONG).show();
        // The toast shows a fixed string resource rather than a message from the server, and
        // finish() then closes the screen.
        finish();
    }
}
