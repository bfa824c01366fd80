package com.fenvero.features.home.currentorder;

import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static com.fenvero.features.home.currentorder.OrderScreens.driverRowLabel;
import static com.fenvero.features.home.currentorder.OrderScreens.listedOrders;
import static com.fenvero.features.home.currentorder.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvero.AppScreens.Backend;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;
import com.fenvero.features.login.CustomerLoginFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two order tabs of the home screen (#9), logged in as the seed buyer against the stand-in
 * backend. Seed: B0001 has DO-1001 (assigned), DO-1002 (driver at the ship-to), DO-1003 (items
 * delivered), DO-1004 (completed) and DO-1005 (documents handed over); DO-2001 is B0002's.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabsTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void currentTabListsTheOpenOrdersAndHistoryTheFinishedOnes() {
        logInSeedBuyer();
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();

        // Orders whose driver has arrived first, the later delivery first among them; DO-1001 last.
        assertEquals(Arrays.asList("DO-1002", "DO-1003", "DO-1001"),
                listedOrders(tab(home, CurrentOrderFragment.class)));

        HistoryOrderFragment history = tab(home, HistoryOrderFragment.class);
        assertEquals(Arrays.asList("DO-1004", "DO-1005"), listedOrders(history));
        assertEquals("Hoàn thành", driverRowLabel(history, 0));
        assertEquals("Đang chờ xác nhận", driverRowLabel(history, 1));
    }

    @Test
    public void aTokenThatCannotBeRefreshedSendsTheBuyerToLogin() {
        logInSeedBuyer();
        backend.server.expireAccessTokens();
        backend.server.revokeRefreshTokens();
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();

        idleUntil(home::isFinishing);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomerLoginFragment.class.getName(), next.getStringExtra("EXTRA_FRAGMENT_CLASS"));
    }
}
