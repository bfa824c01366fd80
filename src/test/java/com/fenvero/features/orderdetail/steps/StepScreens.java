package com.fenvero.features.orderdetail.steps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.stub.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;

/**
 * Steps of the step-screen tests: the seed buyer logged in through the app's login use case, a seed
 * order's step screen opened through OrderStepFragment.showMe and moved to a step as the screen
 * does, rows found by their item's name, and the stand-in server's state read through its API.
 */
public final class StepScreens {

    /** Logs in buyer@shop.example and stores the user, as the login screen does. */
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
    }

    /** The step screen of a seed order (as the current orders list opens it), moved to the step. */
    public static OrderStepFragment open(String orderNumber, String orderCode, @IdRes int step) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment from = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(from, "from").commitNow();
        OrderStepFragment.showMe(from, "SELLER-02", orderNumber, orderCode, "TR-" + orderNumber,
                new OrderDriverItem("Le Thi Cuc", "51D-678.90", 0L, "", 0, "D002", "0912000002"));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
        OrderStepFragment steps = (OrderStepFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        steps.goToNextStep(step);
        idle();
        return steps;
    }

    /** The step the screen shows. */
    public static Fragment step(OrderStepFragment steps) {
        return steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer);
    }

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

    public static int rows(View root) {
        return views(root, v -> v.getId() == R.id.tvName).size();
    }

    /** The view with this id in the row whose tvName shows the name. */
    public static View inRow(View root, String name, @IdRes int id) {
        for (View v : views(root, v -> v.getId() == R.id.tvName && name.contentEquals(((TextView) v).getText()))) {
            View row = v;
            while (row.findViewById(id) == null) row = (View) row.getParent();
            return row.findViewById(id);
        }
        throw new AssertionError("No row " + name);
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** An item or document of the order as the server holds it (contentType deliveryOrderItems or
     *  deliveryOrderDocuments). */
    public static JsonObject entity(String contentType, String orderNumber, String id) {
        HttpUrl url = HttpUrl.get("http://127.0.0.1:" + BackendServer.PORT + "/search/fcv/query").newBuilder()
                .addQueryParameter("contentType", contentType).addQueryParameter("orderNumber", orderNumber)
                .addQueryParameter("size", "50").build();
        Request request = new Request.Builder().url(url)
                .header("Authorization", MyApplication.getAppComponent().appPreference().getBearerToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement e : new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonArray("entities")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new AssertionError("No " + id + " in " + orderNumber);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    private StepScreens() {
    }
}
