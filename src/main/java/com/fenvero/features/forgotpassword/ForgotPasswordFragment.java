/*
 * Screen where a user enters an email or phone number to request a password reset. It builds its
 * own Dagger component with itself as the view. Submit clicks and the keyboard action are
 * forwarded to the presenter, and the fragment shows the field errors the presenter reports. On
 * success it hands RESULT_OK and a message extra back to the screen that opened it through showMe.
 */
package com.fenvero.features.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.customer.R;
import com.fenvero.features.forgotpassword.injection.DaggerForgotPasswordComponent;
import com.fenvero.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.features.forgotpassword.injection.ForgotPasswordModule;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BasePresenterFragment<ForgotPasswordContractor.ForgotPasswordPresenter> implements ForgotPasswordContractor.ForgotPasswordView {

    /**
     * Request code the opener gets back with the result. The value 1 must not collide with other
     * request codes that the same opener uses.
     */
    public static final int REQUEST_CODE_FORGOT_PW = 1;
    /**
     * Key under which comeBackAndNotify stores the success text in the result intent.
     */
    public static final String EXTRA_MESSAGE_INFO = "EXTRA_MESSAGE_INFO";

    @Inject
    ForgotPasswordContractor.ForgotPasswordPresenter presenter;
    @BindView(R.id.edEmailForgotPw)
    TextInputLayout edEmailForgotPw;

    @BindView(R.id.edEmail)
    EditText edEmail;

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        // ForgotPasswordModule receives this fragment, the only view handed to the component.
        // inject(this) then fills presenter.
        DaggerForgotPasswordComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .forgotPasswordModule(new ForgotPasswordModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forgot_password_fragment;
    }

    @Override
    protected ForgotPasswordContractor.ForgotPasswordPresenter getPresenter() {
        return presenter;
    }

    public static void showMe(final Fragment fragment) {

        // Launches ContainerActivity hosting this fragment. The request code lets the calling
        // fragment recognise the result set in comeBackAndNotify.
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(ForgotPasswordFragment.class)
                .setActionTitle(com.fenvero.core.R.string.forgot_password_action_title)
                .setRequestCode(REQUEST_CODE_FORGOT_PW)
                .setActionMode(1);
        builder.start();
    }

    /**
     * Runs before every edit. This clears any error from notifyInputEmpty or
     * notifyInputFormatIncorrect as soon as the user types.
     */
    @OnTextChanged(value = R.id.edEmail, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    public void onTextChangedEmail() {
        edEmail.setError(null);
    }

    @OnClick(R.id.btnSubmit)
    public void onButtonSubmitClicked() {
        // Sends the raw text; trimming and validation happen in the presenter.
        getPresenter().onButtonSubmitClicked(edEmail.getText().toString());
    }

    @Override
    public void resetErrorState() {
        hideToast();

        /* Reset message error for username */
        edEmail.setError(null);
    }

    @Override
    public void notifyInputEmpty() {
        // Focus goes to the wrapping layout, while the error itself is set on the inner EditText.
        edEmailForgotPw.requestFocus();
        edEmail.setError(getSpannableString(R.string.notify_login_username_empty, Color.RED));
    }

    @Override
    public void notifyInputFormatIncorrect() {
        edEmailForgotPw.requestFocus();

        edEmail.setError(getSpannableString(R.string.notify_login_username_invalid, Color.RED));
    }

    @Override
    public void comeBackAndNotify(String message) {
        // getActivity() is null if the fragment is detached when the asynchronous result arrives.
        // In that case nothing is done.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();

            // The opener reads the success string resource under EXTRA_MESSAGE_INFO, alongside
            // RESULT_OK, after the container activity finishes.
            intent.putExtra(EXTRA_MESSAGE_INFO, getString(com.fenvero.core.R.string.forgot_password_success_msg));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Any editor action on the email field submits. Returning true marks the action as consumed.
     */
    @OnEditorAction(R.id.edEmail)
    public boolean onActionButtonSendClicked() {
        onButtonSubmitClicked();
        return true;
    }
}
