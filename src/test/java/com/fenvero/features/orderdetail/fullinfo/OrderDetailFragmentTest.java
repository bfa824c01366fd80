/*
 * Opens OrderDetailFragment for seed order DO-1002 in a ContainerActivity and checks what its two
 * tabs list. It also checks what a load does when the server is down. rows reads a tab's list by
 * creating and binding one holder per adapter position itself, so every row is read whether or not
 * it is on screen.
 */
package com.fenvero.features.orderdetail.fullinfo;

import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.views;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvero.AppScreens;
import com.fenvero.AppScreens.Backend;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The full information of a seed order, as the arrow of its current-order card opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailFragmentTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Both tests need the buyer's session, so the login runs before each one.
     */
    @Before
    public void setUp() throws Exception {
        AppScreens.logInSeedBuyer();
    }

    @Test
    public void tabsListTheOrdersItemsAndReceiptsSplitIntoDeliveryAndReturn() {
        ContainerActivity activity = AppScreens.open(
                from -> OrderDetailFragment.showMe(from, "SELLER-02", "DO-1002", "12 Le Loi, District 1"));
        OrderDetailFragment screen = (OrderDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager has no adapter until the screen sets one up, so this wait also waits for the
        // tabs to exist.
        idleUntil(() -> pager.getAdapter() != null);

        String items = activity.getString(R.string.order_detail_items_header);
        String receipts = activity.getString(R.string.order_detail_receipts_header);
        // Tab 0 lists the delivered items and then the receipts, each group under its own header
        // row.
        assertEquals(Arrays.asList(items, "Cooking oil 1L", "Instant noodles", receipts, "VAT invoice", "Goods receipt note"),
                rows(screen, pager, 0));
        // Tab 1 lists the return: one item and one receipt under the same two headers.
        assertEquals(Arrays.asList(items, "Empty crates", receipts, "Signed delivery receipt"),
                rows(screen, pager, 1));
    }

    @Test
    public void aLoadThatCannotReachTheServerStopsTheBarAndIsReported() throws Exception {
        backend.server.shutdown();
        ContainerActivity activity = AppScreens.open(
                from -> OrderDetailFragment.showMe(from, "SELLER-02", "DO-1002", "12 Le Loi, District 1"));
        // The failed load is reported as a toast; the wait ends once any toast has been shown.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The progress bar ends INVISIBLE, which is the state the fragment leaves it in after the
        // failure.
        assertEquals(View.INVISIBLE, screen.getView().findViewById(R.id.smoothProgressBar).getVisibility());
    }

    /** The text each row of a tab shows first: a header's title, an item's or a receipt's name. */
    private static List<String> rows(OrderDetailFragment screen, ViewPager pager, int page) {
        // FragmentPagerAdapter tags each page fragment android:switcher:<pager id>:<position>, so
        // the tab is found without asking the adapter.
        Fragment tab = screen.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + page);
        RecyclerView list = (RecyclerView) views(tab.getView(), v -> v instanceof RecyclerView).get(0);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding a holder for each position reads rows the RecyclerView has not
            // laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            // A header row is itself a TextView. Otherwise tvName is used if present (an item row)
            // and tvReceiptName if not (a receipt row).
            TextView name = row instanceof TextView ? (TextView) row
                    : row.findViewById(row.findViewById(R.id.tvName) != null ? R.id.tvName : R.id.tvReceiptName);
            rows.add(name.getText().toString());
        }
        return rows;
    }
}
