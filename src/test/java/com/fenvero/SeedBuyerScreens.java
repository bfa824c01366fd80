package com.fenvero;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;
import com.fenvero.features.login.LoginTest;

import java.util.function.Consumer;

import org.robolectric.Robolectric;

/**
 * Screen tests' steps: the seed buyer logged in through the login screen (against the stand-in
 * BackendServer), and a screen opened through its own showMe.
 */
public final class SeedBuyerScreens {

    /** Logs in buyer@shop.example on the login screen; the user and its profile are then saved. */
    public static void logIn() {
        ContainerActivity login = LoginTest.openLogin();
        ((EditText) login.findViewById(R.id.edUserName)).setText("buyer@shop.example");
        ((EditText) login.findViewById(R.id.edPassword)).setText("buyer123");
        login.findViewById(R.id.btnLogin).performClick();
        LoginTest.waitUntil(login::isFinishing);
    }

    /** Runs showMe from a fragment of a host activity and starts the ContainerActivity it asks for. */
    public static ContainerActivity open(Consumer<Fragment> showMe) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment from = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(from, "from").commitNow();
        showMe.accept(from);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
