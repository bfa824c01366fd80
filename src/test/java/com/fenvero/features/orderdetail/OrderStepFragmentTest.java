/*
 * Opens the order step screen the way home does it: the test taps the driver row of the buyer's
 * first current-order card and builds the ContainerActivity from the intent that tap starts. The
 * first test checks step 1's driver card and taps it to reach step 2. It then shows that a later
 * driver move no longer reaches the card, and that only an update for this order's own trip code
 * closes the screen. The second test moves the driver before the screen exists and checks that the
 * first location read is held until the map is ready, then drawn. It also checks that the phone
 * number opens the dialer. The order field is filled by tapFirstCurrentOrderCard and read
 * afterwards.
 */
package com.fenvero.features.orderdetail;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.AppScreens.Backend;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.view.TrackAndTraceAdapter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue #13 through the app: the seed buyer's current-order card opens the step screen on step 1
 * (track and trace), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStepFragmentTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Set by tapFirstCurrentOrderCard to the tapped card's item; it stays null until that method
     * runs, so tests read it only after calling it.
     */
    private CurrentOrderItem order;

    @Test
    public void cardOpensStepOneThenTheDriverCardGoesToStepTwoAndAnUpdateOfThisTripCloses() throws InterruptedException {
        Intent intent = tapFirstCurrentOrderCard();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The step screen is the fragment placed in fragmentContainer of the ContainerActivity.
        OrderStepFragment steps = (OrderStepFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The title bar shows the seller code of the order that was tapped.
        assertEquals(order.getSellerCode(), ((TextView) screen.findViewById(R.id.tvActionTitle)).getText().toString());
        // mapStep idles first so that step 1's child fragment sits in orderStepContainer before
        // its view is read.
        RecyclerView cards = mapStep(steps).getView().findViewById(R.id.recyclerView);
        // One driver card, for the driver carried in the intent.
        idleUntil(() -> cards.getChildCount() == 1);
        assertTrue(screen.findViewById(R.id.tvStep1).isSelected());
        assertEquals(driverOf(intent).driverName, ((TextView) cards.getChildAt(0).findViewById(R.id.tvDriverName)).getText().toString());

        CardItem card = ((TrackAndTraceAdapter) cards.getAdapter()).getItem(0);
        // Waits until a first location has been read into the card, so the comparison after the
        // move starts from a real value.
        idleUntil(() -> card.driverLocation != null);

        cards.getChildAt(0).performClick();
        // Tapping the driver card swaps the child fragment to GivenItemFragment, and tvStep2
        // becomes the selected step.
        idleUntil(() -> steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer) instanceof GivenItemFragment);
        assertTrue(screen.findViewById(R.id.tvStep2).isSelected());
        // Step 1 is gone, and with it its watch of the driver: a move is no longer read.
        LatLng seen = card.driverLocation;
        // Moves the driver on the server; if step 1 still watched the driver, card.driverLocation
        // would change.
        backend.server.moveDriver(driverOf(intent).driverCode, 10.70, 106.60);
        // Runs for about three seconds of wall time, sleeping 10 ms and advancing the main looper
        // 20 ms each round, so both background reads and main-thread work they post get a chance
        // to deliver the move.
        for (long end = System.currentTimeMillis() + 3_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Still the value read before the move, so no later read reached the card.
        assertEquals(seen, card.driverLocation);

        // An update for another trip code must leave the screen open.
        RxBus.post(new CurrentOrderUpdatedEvent("TR-OTHER"));
        idle();
        assertFalse(screen.isFinishing());
        // An event carrying this order's trip code finishes the screen.
        RxBus.post(new CurrentOrderUpdatedEvent(order.getTripCode()));
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDriverReadBeforeTheMapIsReadyIsDrawnOnceItIs() throws InterruptedException {
        Intent intent = tapFirstCurrentOrderCard();
        // Moved before the activity is built, so the very first location read returns this point.
        LatLng held = new LatLng(10.7801, 106.6952);
        backend.server.moveDriver(driverOf(intent).driverCode, held.latitude, held.longitude);
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        OrderDriverMapFragment mapStep = mapStep((OrderStepFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        // A one-element array lets the lambda store the map; map[0] stays null until getMapAsync
        // delivers it.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapStep.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        RecyclerView cards = mapStep.getView().findViewById(R.id.recyclerView);
        CardItem card = ((TrackAndTraceAdapter) cards.getAdapter()).getItem(0);

        // The first read arrives while the main looper's clock stands still, so the map is still loading.
        for (long end = System.currentTimeMillis() + 10_000; card.driverLocation == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
        assertEquals(held, card.driverLocation);
        // The location arrived while the map was still null, which is the ordering this test
        // needs.
        assertNull(map[0]);

        idleUntil(() -> map[0] != null);
        // Once the map is ready, the held location is drawn: two markers, the first at the
        // driver's point, with the camera centred there.
        assertEquals("car and destination", 2, map[0].getMarkers().size());
        assertEquals(held, map[0].getMarkers().get(0).getPosition());
        assertEquals(held, map[0].getCameraPosition().target);

        // Tapping the phone number starts ACTION_DIAL with a tel: URI built from the driver's
        // phoneNumber, which opens the dialer without placing the call.
        cards.getChildAt(0).findViewById(R.id.tvPhoneNumber).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driverOf(intent).phoneNumber, dial.getDataString());
    }

    /** Logs the seed buyer in, opens the home screen and taps the driver row of the first card. */
    private Intent tapFirstCurrentOrderCard() {
        logInSeedBuyer();
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        // find searches the whole fragment tree, since CurrentOrderFragment can sit inside another
        // fragment's child manager.
        RecyclerView orders = find(home.getSupportFragmentManager(), CurrentOrderFragment.class).getView().findViewById(R.id.recyclerView);
        idleUntil(() -> orders.getChildCount() > 0);
        // Keeps the first card's item in the order field for the later checks on seller code and
        // trip code.
        order = ((CurrentOrdersAdapter) orders.getAdapter()).getItem(0);
        ((ViewGroup) orders.getChildAt(0).findViewById(R.id.driver_layout_container)).getChildAt(0).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * The driver travels in the intent as a Serializable under EXTRA_ORDER_ITEM inside the
     * EXTRA_DATA bundle; the cast throws if something else is stored there.
     */
    private static OrderDriverItem driverOf(Intent intent) {
        return (OrderDriverItem) intent.getBundleExtra("EXTRA_DATA").getSerializable("EXTRA_ORDER_ITEM");
    }

    /**
     * Idles before reading, so the child transaction that places step 1 has run.
     */
    private static OrderDriverMapFragment mapStep(OrderStepFragment steps) {
        idle();
        return (OrderDriverMapFragment) steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer);
    }

    /**
     * Depth first: each fragment is tested, then its child fragments, before the next sibling.
     * Returns the first match, or null when none exists.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
