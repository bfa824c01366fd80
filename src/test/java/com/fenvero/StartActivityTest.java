/*
 * Checks the splash StartActivity's three outcomes under Robolectric. Each test builds it through
 * setup, advances the main looper's clock by hand with idleFor, and reads the intent its shadow
 * recorded. Time moves only when a test moves it, so each test sets exactly how much of the splash
 * delay has passed.
 */
package com.fenvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.model.User;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.login.CustomerLoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The splash job (issue #4): after one second it opens login or home and finishes, unless left.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void loggedOutOpensTheLoginScreenInContainerActivity() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advancing exactly one second runs tasks posted with delays up to one second, so this
        // passes only if the splash delay is at most that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes and returns the oldest recorded start, or null if there
        // is none.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // Starting the container from that same intent proves its extras lead to
        // CustomerLoginFragment in fragmentContainer.
        ContainerActivity login = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CustomerLoginFragment);
    }

    @Test
    public void loggedInOpensHome() {
        User user = new User();
        user.userCode = "B0001";
        user.token = "token";
        // A stored user with only userCode and token filled is enough for the splash to choose
        // home.
        MyApplication.getAppComponent().appPreference().setLoggedUser(user);

        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        assertEquals(HomeActivityV2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheSecondOpensNothing() {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Pausing at 500 ms, before the delay ends, and then moving two more seconds shows that
        // the pending switch is cancelled, not merely late.
        splash.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
    }
}
