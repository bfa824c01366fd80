/*
 * Opens the forgot-password screen the way the login screen does, by a click that starts a
 * ContainerActivity for a result, and checks what it does with a filled and an empty email field.
 * The result is handed back to the login screen by hand, since the test builds each activity
 * itself. One test instead calls the use case with a lambda as the API service, to see the request
 * it builds.
 */
package com.fenvero.features.forgotpassword;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.features.login.LoginTest.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The forgot-password screen opened from the login screen, answered by the app's MockApiService.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * These fields are set by openForgotPassword, which each test that uses the screens calls
     * first.
     */
    private ContainerActivity login;
    private ShadowActivity.IntentForResult request;
    private ContainerActivity forgot;
    private EditText edEmail;

    private void openForgotPassword() {
        login = openLogin();
        login.findViewById(R.id.tvForgotPassword).performClick();
        request = shadowOf(login).getNextStartedActivityForResult();
        // A request started from a support fragment carries extra bits above the low 16, so only
        // the low 16 bits are compared with the fragment's code.
        assertEquals(ForgotPasswordFragment.REQUEST_CODE_FORGOT_PW, request.requestCode & 0xffff);
        forgot = Robolectric.buildActivity(ContainerActivity.class, request.intent).setup().get();
        edEmail = forgot.findViewById(R.id.edEmail);
    }

    @Test
    public void validEntryComesBackToLoginWithTheMessage() {
        openForgotPassword();
        edEmail.setText("buyer@shop.example");
        forgot.findViewById(R.id.btnSubmit).performClick();
        idleUntil(forgot::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());
        // Robolectric does not route the result back by itself, so the form's own result code and
        // data are delivered to the login screen here.
        shadowOf(login).receiveResult(request.intent, shadowOf(forgot).getResultCode(),
                shadowOf(forgot).getResultIntent());
        idle();
        assertEquals(login.getString(R.string.forgot_password_success_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRequestNamesTheEnteredAccount() {
        // A one-element array lets the lambda hand out the request it receives.
        ForgotPasswordRequest[] sent = {null};
        new ForgotPasswordUseCaseImpl(request -> {
            sent[0] = request;
            // An empty Observable ends without emitting, so no response model is needed.
            return Observable.empty();
        }).getForgotPassword("buyer@shop.example");
        // The entered text goes unchanged into the request's username field.
        assertEquals("buyer@shop.example", sent[0].username);
    }

    @Test
    public void emptyEntryShowsItsMessageAndSendsNothing() {
        openForgotPassword();
        forgot.findViewById(R.id.btnSubmit).performClick();
        idle();

        assertEquals(forgot.getString(R.string.notify_login_username_empty), edEmail.getError().toString());
        // A request under way shows the progress bar and ends by closing the screen.
        assertEquals(View.INVISIBLE, forgot.findViewById(R.id.smoothProgressBar).getVisibility());
        assertFalse(forgot.isFinishing());

        // Typing any text clears the error.
        edEmail.setText("b");
        assertNull(edEmail.getError());
    }
}
