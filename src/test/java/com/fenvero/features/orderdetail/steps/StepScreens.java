package com.fenvero.features.orderdetail.steps;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.views;
import static org.junit.Assert.assertTrue;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fenvero.AppScreens;
import com.fenvero.application.MyApplication;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.stub.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Steps of the step-screen tests: a seed order's step screen opened through OrderStepFragment.showMe
 * and moved to a step as the screen does, rows found by their item's name, and the stand-in
 * server's state read through its API.
 */
public final class StepScreens {

    /** The step screen of a seed order (as the current orders list opens it), moved to the step. */
    public static OrderStepFragment open(String orderNumber, String orderCode, @IdRes int step) {
        OrderStepFragment steps = (OrderStepFragment) AppScreens.open(from -> OrderStepFragment.showMe(from,
                "SELLER-02", orderNumber, orderCode, "TR-" + orderNumber,
                new OrderDriverItem("Le Thi Cuc", "51D-678.90", 0L, "", 0, "D002", "0912000002")))
                .getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        steps.goToNextStep(step);
        idle();
        return steps;
    }

    /** The step the screen shows. */
    public static Fragment step(OrderStepFragment steps) {
        return steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer);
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

    private StepScreens() {
    }
}
