package com.fenvero.features.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment;
import com.fenvero.stub.BackendServer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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

    private BackendServer server;
    private CurrentOrderItem order;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void cardOpensStepOneThenTheDriverCardGoesToStepTwoAndAnUpdateOfThisTripCloses() {
        Intent intent = tapFirstCurrentOrderCard();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        OrderStepFragment steps = (OrderStepFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(order.getSellerCode(), ((TextView) screen.findViewById(R.id.tvActionTitle)).getText().toString());
        RecyclerView cards = mapStep(steps).getView().findViewById(R.id.recyclerView);
        idleUntil(() -> cards.getChildCount() == 1);
        assertTrue(screen.findViewById(R.id.tvStep1).isSelected());
        assertEquals(driverOf(intent).driverName, ((TextView) cards.getChildAt(0).findViewById(R.id.tvDriverName)).getText().toString());

        cards.getChildAt(0).performClick();
        idleUntil(() -> steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer) instanceof GivenItemFragment);
        assertTrue(screen.findViewById(R.id.tvStep2).isSelected());

        RxBus.post(new CurrentOrderUpdatedEvent("TR-OTHER"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        RxBus.post(new CurrentOrderUpdatedEvent(order.getTripCode()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void carMarkerAndCameraStandWhereTheServerHoldsTheDriver() {
        Intent intent = tapFirstCurrentOrderCard();
        server.moveDriver(driverOf(intent).driverCode, 10.7801, 106.6952);
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        OrderDriverMapFragment mapStep = mapStep((OrderStepFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));

        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapStep.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        idleUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        LatLng held = new LatLng(10.7801, 106.6952);
        assertEquals(held, map[0].getMarkers().get(0).getPosition());
        assertEquals(held, map[0].getCameraPosition().target);
    }

    /** Logs the seed buyer in, opens the home screen and taps the driver row of the first card. */
    private Intent tapFirstCurrentOrderCard() {
        logIn("buyer@shop.example", "buyer123");
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        RecyclerView orders = find(home.getSupportFragmentManager(), CurrentOrderFragment.class).getView().findViewById(R.id.recyclerView);
        idleUntil(() -> orders.getChildCount() > 0);
        order = ((CurrentOrdersAdapter) orders.getAdapter()).getItem(0);
        ((ViewGroup) orders.getChildAt(0).findViewById(R.id.driver_layout_container)).getChildAt(0).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static OrderDriverItem driverOf(Intent intent) {
        return (OrderDriverItem) intent.getBundleExtra("EXTRA_DATA").getSerializable("EXTRA_ORDER_ITEM");
    }

    private static OrderDriverMapFragment mapStep(OrderStepFragment steps) {
        shadowOf(Looper.getMainLooper()).idle();
        return (OrderDriverMapFragment) steps.getChildFragmentManager().findFragmentById(R.id.orderStepContainer);
    }

    private static void logIn(String email, String password) {
        AppComponent app = MyApplication.getAppComponent();
        boolean[] done = {false};
        LoginCallback callback = new LoginCallback(new BaseCallbackView() {
            @Override
            public void notifyError(String message) {
                done[0] = true;
            }

            @Override
            public void notifyNetworkError(String message) {
                done[0] = true;
            }
        }) {
            @Override
            public void onSuccess(User user) {
                app.appPreference().setLoggedUser(user);
                done[0] = true;
            }
        };
        LoginUseCaseImpl_Factory.create(LoginRepositoryImpl_Factory.create(() -> app.retrofit().create(LoginApiService.class))::get)
                .get().setCallback(callback).execute(new LoginParam(email, email, null, password));
        idleUntil(() -> done[0]);
        assertTrue(app.appPreference().isLoggedIn());
    }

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

    /** Runs the main looper, 50 ms of its clock at a time, until the condition holds (10 s at most). */
    private static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
