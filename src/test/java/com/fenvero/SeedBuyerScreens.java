package com.fenvero;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl;
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;

/**
 * Screen tests' steps: the seed buyer logged in through the app's login and profile calls (against
 * the stand-in BackendServer), and a screen opened through its own showMe.
 */
public final class SeedBuyerScreens {

    /** Logs in buyer@shop.example and stores the user with its profile, as the login screen does. */
    public static void logIn() {
        AppComponent app = MyApplication.getAppComponent();
        User[] user = {null};
        LoginUseCaseImpl_Factory.create(LoginRepositoryImpl_Factory.create(() -> app.retrofit().create(LoginApiService.class))::get)
                .get().setCallback(new LoginCallback(null) {
                    @Override
                    public void onSuccess(User loggedIn) {
                        user[0] = loggedIn;
                    }
                }).execute(new LoginParam("buyer@shop.example", "buyer@shop.example", null, "buyer123"));
        idleUntil(() -> user[0] != null);
        app.appPreference().setLoggedUser(user[0]);
        user[0].infoBuyer = new GetInfoUserUseCaseImpl(app.retrofit().create(GetInfoUserService.class))
                .getInfoUser(new GetInfoUserRequest(app.appPreference().getBearerToken(), user[0].getUserCode()))
                .blockingFirst().getBuyer();
        app.appPreference().setLoggedUser(user[0]);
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

    /** Runs the main looper (10 ms a step) until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
