/*
 * Drives the driver-rating flow end to end under Robolectric. It logs in, builds the home
 * activity, takes its history tab and clicks the driver row of the second listed order. It then
 * builds the activity that click asked for, sets four stars, picks two comment buttons and
 * submits. Once that screen is finishing, it checks the backend's order status and the rating read
 * back over HTTP with the app's bearer token. Last, it pauses and resumes home to reload the tabs,
 * then waits for the row's label to change.
 */
package com.fenvero.features.userrating;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static com.fenvero.features.home.currentorder.OrderScreens.driverRow;
import static com.fenvero.features.home.currentorder.OrderScreens.driverRowLabel;
import static com.fenvero.features.home.currentorder.OrderScreens.listedOrders;
import static com.fenvero.features.home.currentorder.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenvero.AppScreens.Backend;
import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Rating the driver (#16) from order history, against the stand-in backend: DO-1005 of the seed
 * buyer has its documents handed over and waits for the rating.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRatingTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void ratingAnOrderFromHistoryCompletesIt() throws Exception {
        logInSeedBuyer();
        ActivityController<HomeActivityV2> homeController = Robolectric.buildActivity(HomeActivityV2.class).setup();
        HomeActivityV2 home = homeController.get();
        HistoryOrderFragment history = tab(home, HistoryOrderFragment.class);
        // Index 1 is the second row, and every later driverRow and driverRowLabel call reuses it,
        // so the backend's list must keep DO-1005 in that place.
        assertEquals("DO-1005", listedOrders(history).get(1));

        driverRow(history, 1).performClick();
        // The click only records an intent on the home activity's shadow and Robolectric starts
        // nothing itself, so the container activity is built from that intent to receive the same
        // extras.
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The name, rating bar and buttons live in the fragment's view, while the title checked
        // next is looked up on the activity.
        View rating = screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        assertEquals(screen.getString(R.string.rating_action_title),
                ((TextView) screen.findViewById(R.id.tvActionTitle)).getText().toString());
        assertEquals("Pham Van Dung", ((TextView) rating.findViewById(R.id.tvName)).getText().toString());

        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4f);
        // Comment buttons 0 and 3 are picked in that order, which is the order the saved array is
        // expected to hold.
        click(rating, R.id.btnRating0);
        click(rating, R.id.btnRating3);
        click(rating, R.id.btnSubmit);
        // Submitting is asynchronous; polling until the activity finishes keeps the backend reads
        // below from running before the submit is through.
        idleUntil(screen::isFinishing);

        assertEquals("ORDER_COMPLETED", backend.server.orderStatus("DO-1005"));
        JsonObject saved = savedRating("DO-1005");
        // A delta of 0 works because 4 is exact in float.
        assertEquals(4f, saved.get("orderRating").getAsFloat(), 0f);
        JsonArray comments = new JsonArray();
        comments.add(screen.getString(R.string.rating_comment_0));
        comments.add(screen.getString(R.string.rating_comment_3));
        // JsonArray equality compares element by element in order, so the saved comments must be
        // exactly these two strings.
        assertEquals(comments, saved.get("orderRatingComment"));

        // Back on the home screen the tabs load again and history shows the order completed.
        homeController.pause().resume();
        idleUntil(() -> "Hoàn thành".equals(driverRowLabel(history, 1)));
        // After the reload, history must list exactly these two orders in this order.
        assertEquals(Arrays.asList("DO-1004", "DO-1005"), listedOrders(history));
    }

    /** A click, then the looper runs so ButterKnife's debounce lets the next click through. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The rating the server holds for the order, read from its UserRating answer. */
    private JsonObject savedRating(String orderNumber) throws Exception {
        // An empty JSON object is posted and the answer carries a ratings array, so the loop below
        // picks out the entry for the order.
        Request request = new Request.Builder().url(backend.server.baseUrl() + "UserRating")
                .header("Authorization", MyApplication.getAppComponent().appPreference().getBearerToken())
                .post(RequestBody.create(null, "{}")).build();
        // Try-with-resources closes the response even when the loop returns from inside it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement e : new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonArray("ratings")) {
                if (orderNumber.equals(e.getAsJsonObject().get("orderNumber").getAsString())) return e.getAsJsonObject();
            }
        }
        // Reached when the array has no entry with this orderNumber, including when it is empty.
        throw new AssertionError("No rating of " + orderNumber);
    }
}
