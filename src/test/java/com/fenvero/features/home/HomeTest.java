/*
 * Opens the home screen as the seed buyer and checks its two order tabs, the side-menu header and
 * rows, and what the menu rows do. setUp logs in before building HomeActivityV2, idles, and then
 * takes the menu fragment from the left pane and the home fragment from the right pane for the
 * tests to read. Menu rows are clicked through their laid-out view holders by position, so the
 * tests depend on the row order.
 */
package com.fenvero.features.home;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.fenvero.AppScreens.Backend;
import com.fenvero.application.MyApplication;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.menu.UserMenuFragment;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;
import com.fenvero.features.login.CustomerLoginFragment;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen of the seed buyer (issue #8): the tabs, the side menu and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final Backend backend = new Backend();

    private AppPreference appPreference;
    private HomeActivityV2 home;
    private HomeFragment homeFragment;
    private UserMenuFragment menu;

    @Before
    public void setUp() throws Exception {
        // Taken from the application's component so the test reads the same preferences the app
        // changes at logout.
        appPreference = MyApplication.getAppComponent().appPreference();
        logInSeedBuyer();
        home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        // Runs pending main-looper work before the panes' fragments are looked up.
        idle();
        menu = (UserMenuFragment) home.getSupportFragmentManager().findFragmentById(R.id.activity_example_sliding_pane_left);
        homeFragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.activity_example_sliding_pane_right);
    }

    @Test
    public void showsBothTabsAndTheBuyerInTheMenu() {
        assertEquals(2, homeFragment.negotiationTab.getTabCount());
        assertEquals(home.getString(R.string.home_tab_current_orders), homeFragment.negotiationTab.getTabAt(0).getText().toString());
        assertEquals(home.getString(R.string.home_tab_order_history), homeFragment.negotiationTab.getTabAt(1).getText().toString());
        // The child fragment manager holds the pager's pages in tab order: current orders first,
        // history second.
        List<Fragment> pages = homeFragment.getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof CurrentOrderFragment && pages.get(1) instanceof HistoryOrderFragment);

        // The header text must match the seed buyer's profile.
        assertEquals("Nguyen Van An", menuText(R.id.tvUserName));
        assertEquals("Fenvero Mart District 1", menuText(R.id.tvAddressName));
        assertEquals("12 Le Loi, District 1, Ho Chi Minh City", menuText(R.id.tvAddress));
        // Four rows; the tests use row 0 for current orders and row 3 for logout.
        assertEquals(4, menuList().getAdapter().getItemCount());
    }

    @Test
    public void currentOrdersItemSelectsTheFirstTab() {
        // Selecting the second tab moves the pager to page 1, so the menu row has something to
        // undo.
        homeFragment.negotiationTab.getTabAt(1).select();
        // The menu is opened as a user would open it before tapping a row.
        home.openLeftMenu();
        idle();
        assertEquals(1, homeFragment.viewPager.getCurrentItem());

        // Row 0 moves both the pager and the tab strip back to the first page.
        clickMenuRow(0);
        assertEquals(0, homeFragment.viewPager.getCurrentItem());
        assertEquals(0, homeFragment.negotiationTab.getSelectedTabPosition());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        // Row 3 logs out.
        clickMenuRow(3);
        idleUntil(home::isFinishing);

        // The stored login is gone once home has finished.
        assertFalse(appPreference.isLoggedIn());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        ContainerActivity login = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        // The login screen is a ContainerActivity holding CustomerLoginFragment in its fragment
        // container.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CustomerLoginFragment);
    }

    private String menuText(int id) {
        // Looks up ids inside the menu fragment's own view, not the whole activity.
        return ((TextView) menu.getView().findViewById(id)).getText().toString();
    }

    private RecyclerView menuList() {
        return menu.getView().findViewById(R.id.recyclerView);
    }

    private void clickMenuRow(int position) {
        // The row must already be laid out, or the view holder is null; idling afterwards lets the
        // click's work run.
        menuList().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
