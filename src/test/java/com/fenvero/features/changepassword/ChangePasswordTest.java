/*
 * Drives the change-password form through whole screens: log in, reach the form, submit it, then
 * log out and log in again to prove which password the server now accepts. Screens are chained by
 * taking the intent each one starts and building that activity with Robolectric, and the main
 * looper is idled until a screen finishes so that network answers arrive. Two routes are covered:
 * the form forced on an account at first login, which ends on home, and the form opened from the
 * side menu, which refuses a mismatched confirmation before sending anything.
 */
package com.fenvero.features.changepassword;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static com.fenvero.features.login.LoginTest.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fenvero.AppScreens.Backend;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;
import com.fenvero.customer.R;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;
import com.fenvero.features.home.HomeActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The change-password form (issues #7, #21): at first login, and from the side menu; the server
 * takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void firstLoginGoesThroughTheFormToHomeAndNextTimeStraightToHome() {
        ContainerActivity login = openLogin();
        // This account is sent to the first-login form rather than home, as the fragment check
        // below shows.
        submit(login, "new@shop.example", "first789");
        idleUntil(login::isFinishing);

        ContainerActivity form = next(login);
        assertTrue(fragment(form) instanceof CustomerChangePwFirstLoginFragment);
        // The old password is the one just used to log in; new and confirm match, so the request
        // goes out.
        fill(form, "first789", "second789", "second789");
        idleUntil(form::isFinishing);
        // The form finishes into home rather than back to login.
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeActivityV2.class.getName(), home.getComponent().getClassName());

        // Logging in again with the new password must skip the form and open home directly.
        login = logOut(Robolectric.buildActivity(HomeActivityV2.class, home).setup().get());
        submit(login, "new@shop.example", "second789");
        idleUntil(login::isFinishing);
        assertEquals(HomeActivityV2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheMenuMismatchIsRefusedAndTheNewPasswordReplacesTheOld() {
        logInSeedBuyer();
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        // Row 2 of the side menu opens the change-password form.
        clickMenuRow(home, 2);

        ContainerActivity form = next(home);
        assertTrue(fragment(form) instanceof ChangePasswordFragment);
        // New and confirm differ, so the form stops at its own check.
        fill(form, "buyer123", "second789", "other789");
        assertEquals(form.getString(R.string.change_password_not_match),
                ((EditText) form.findViewById(R.id.edConfirmPassword)).getError().toString());
        // An enabled button and an open screen show no request started; the button is disabled
        // while one is under way, as checked after the second fill.
        assertTrue("nothing was sent", form.findViewById(R.id.btnSubmit).isEnabled());
        assertFalse(form.isFinishing());

        fill(form, "buyer123", "second789", "second789");
        assertFalse("the change is under way", form.findViewById(R.id.btnSubmit).isEnabled());
        idleUntil(form::isFinishing);

        ContainerActivity login = logOut(home);
        // Clearing earlier toasts makes the wait below end on the toast from this login.
        ShadowToast.reset();
        submit(login, "buyer@shop.example", "buyer123");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The old password is now refused with the usual login error.
        assertEquals(login.getString(R.string.notify_no_login_error), ShadowToast.getTextOfLatestToast());
        submit(login, "buyer@shop.example", "second789");
        idleUntil(login::isFinishing);
        assertEquals(HomeActivityV2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private static void clickMenuRow(HomeActivityV2 home, int position) {
        // Idling first lets the menu list lay out its rows; findViewHolderForAdapterPosition gives
        // null for a row not yet laid out.
        idle();
        RecyclerView menu = home.findViewById(R.id.activity_example_sliding_pane_left).findViewById(R.id.recyclerView);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Logs out through the side menu; returns the login screen it opens. */
    private static ContainerActivity logOut(HomeActivityV2 home) {
        // Row 3 of the side menu logs out, which finishes home and starts the login screen.
        clickMenuRow(home, 3);
        idleUntil(home::isFinishing);
        return next(home);
    }

    private static void submit(ContainerActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    private static ContainerActivity next(android.app.Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so this must be called
        // once per screen change, after the start has happened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private static Object fragment(ContainerActivity activity) {
        // The form and login screens are both ContainerActivity; the fragment in fragmentContainer
        // tells them apart.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static void fill(ContainerActivity form, String oldPassword, String newPassword, String confirm) {
        ((EditText) form.findViewById(R.id.edOldPassword)).setText(oldPassword);
        ((EditText) form.findViewById(R.id.edNewPassword)).setText(newPassword);
        ((EditText) form.findViewById(R.id.edConfirmPassword)).setText(confirm);
        form.findViewById(R.id.btnSubmit).performClick();
    }
}
