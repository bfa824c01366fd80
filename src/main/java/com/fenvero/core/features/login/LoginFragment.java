/*
 * Binds the login layout to the presenter: the button hands the typed user name and password to
 * the presenter, which answers through the notify, enableButton and resetError callbacks that mark
 * fields or toggle the button. The forgot-password link goes to the subclass, and a successful
 * reset comes back to onActivityResult, where its message is toasted.
 */
package com.fenvero.core.features.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvero.core.R;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.features.forgotpassword.ForgotPasswordFragment;

import javax.inject.Inject;

/**
 * The login form: e-mail or phone number, password, the login button and the forgot-password
 * link. An app gives its own subclass, which injects the presenter in onInitComponent and opens
 * the screens the login leads to.
 */
public abstract class LoginFragment extends BasePresenterFragment<LoginContractor.LoginPresenter>
        implements LoginContractor.LoginView {

    /**
     * Package-private so LoginFragment_MembersInjector, in the same package, can assign it; it
     * stays null until injection has run, and getPresenter hands it out as is.
     */
    @Inject
    LoginContractor.LoginPresenter presenter;

    private EditText edUserName;
    private EditText edPassword;
    private Button btnLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    protected LoginContractor.LoginPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edUserName = view.findViewById(R.id.edUserName);
        edPassword = view.findViewById(R.id.edPassword);
        btnLogin = view.findViewById(R.id.btnLogin);
        // The texts are read at click time, not here, so the presenter always gets what the fields
        // hold when the button is pressed.
        btnLogin.setOnClickListener(v -> getPresenter().onButtonLoginClicked(
                edUserName.getText().toString(), edPassword.getText().toString()));
        view.findViewById(R.id.tvForgotPassword).setOnClickListener(v -> gotoForgotPasswordScreen());
    }

    /**
     * Opens the forgot-password screen for a result under
     * ForgotPasswordFragment.REQUEST_CODE_FORGOT_PW.
     */
    protected abstract void gotoForgotPasswordScreen();

    /**
     * A password reset that went through comes back with its message, shown here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks are needed: another request code, a cancelled result or a missing
        // intent each show nothing.
        if (requestCode == ForgotPasswordFragment.REQUEST_CODE_FORGOT_PW && resultCode == Activity.RESULT_OK
                && data != null) {
            Toast.makeText(getContext(), data.getStringExtra(ForgotPasswordFragment.EXTRA_MESSAGE_INFO),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void notifyEmailEmpty() {
        // Focus moves before setError so the error popup appears on the field the user must fix;
        // the message is the string resource built with Color.RED.
        edUserName.requestFocus();
        edUserName.setError(getSpannableString(R.string.notify_login_username_empty, Color.RED));
    }

    @Override
    public void notifyEmailFormatIncorrect() {
        edUserName.requestFocus();
        edUserName.setError(getSpannableString(R.string.notify_login_username_invalid, Color.RED));
    }

    @Override
    public void notifyPasswordEmpty() {
        edPassword.requestFocus();
        edPassword.setError(getSpannableString(R.string.notify_login_password_empty, Color.RED));
    }

    @Override
    public void enableButton(boolean enable) {
        btnLogin.setEnabled(enable);
    }

    @Override
    public void resetError() {
        // Clears any toast and both field errors, so errors from an earlier attempt do not linger.
        hideToast();
        edUserName.setError(null);
        edPassword.setError(null);
    }
}
