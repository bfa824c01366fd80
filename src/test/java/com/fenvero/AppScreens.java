package com.fenvero;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl_Factory;
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.stub.BackendServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Retrofit;

/**
 * Steps the tests share: the stand-in backend around each test, the main looper run until a
 * condition holds, the seed buyer (buyer@shop.example) logged in through the app's login use case,
 * a screen opened through its own showMe, and views found in a view tree. An error that reaches
 * RxJava's global error handler, which on a device ends the app, fails the test at the next idle or
 * at the end of the backend rule.
 */
public final class AppScreens {

    private static final List<Throwable> CRASHES = new CopyOnWriteArrayList<>();

    static {
        RxJavaPlugins.setErrorHandler(CRASHES::add);
    }

    private AppScreens() {
    }

    /** The stand-in BackendServer on its port, started before each test and shut down after it. */
    public static final class Backend extends ExternalResource {

        public BackendServer server;

        @Override
        protected void before() throws IOException {
            CRASHES.clear();
            server = new BackendServer();
            server.start();
        }

        @Override
        protected void after() {
            try {
                server.shutdown();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            failOnCrash();
        }
    }

    /** The seed buyer as the login use case on this Retrofit signs it in; fails on a refusal. */
    public static User logIn(Retrofit retrofit) {
        User[] user = {null};
        Throwable[] error = {null};
        LoginUseCaseImpl_Factory.create(LoginRepositoryImpl_Factory.create(() -> retrofit.create(LoginApiService.class))::get)
                .get().setCallback(new LoginCallback(null) {
                    @Override
                    public void onSuccess(User loggedIn) {
                        user[0] = loggedIn;
                    }

                    @Override
                    public void onError(Throwable e) {
                        error[0] = e;
                    }
                }).execute(new LoginParam("buyer@shop.example", "buyer@shop.example", null, "buyer123"));
        idleUntil(() -> user[0] != null || error[0] != null);
        if (error[0] != null) throw new AssertionError("the seed buyer's login failed", error[0]);
        return user[0];
    }

    /** Logs the seed buyer in through the app's graph and saves it with its buyer info, as the login screen does. */
    public static void logInSeedBuyer() {
        AppComponent app = MyApplication.getAppComponent();
        User user = logIn(app.retrofit());
        user.infoBuyer = GetInfoUserUseCaseImpl_Factory.create(() -> app.retrofit().create(GetInfoUserService.class)).get()
                .getInfoUser(new GetInfoUserRequest("Bearer " + user.token, user.getUserCode()))
                .blockingFirst().getBuyer();
        app.appPreference().setLoggedUser(user);
    }

    /** Runs showMe from a fragment of a host activity and starts the ContainerActivity it asks for. */
    public static ContainerActivity open(Consumer<Fragment> showMe) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment from = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(from, "from").commitNow();
        showMe.accept(from);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** The views of the tree under root (root too) that match, in tree order. */
    public static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        failOnCrash();
    }

    private static void failOnCrash() {
        if (CRASHES.isEmpty()) return;
        AssertionError crash = new AssertionError("the app would end: an error reached RxJava's global handler", CRASHES.get(0));
        CRASHES.clear();
        throw crash;
    }

    /**
     * Runs the main looper, 10 ms of its clock and a 10 ms pause at a time (network replies arrive
     * from other threads), until the condition holds; fails after 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            failOnCrash();
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
