package com.fenvero.features.orderdetail.fullinfo;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.SeedBuyerScreens;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.customer.R;
import com.fenvero.features.login.LoginTest;
import com.fenvero.stub.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The full information of a seed order, as the arrow of its current-order card opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start();
        SeedBuyerScreens.logIn();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tabsListTheOrdersItemsAndReceiptsSplitIntoDeliveryAndReturn() {
        ContainerActivity activity = SeedBuyerScreens.open(
                from -> OrderDetailFragment.showMe(from, "SELLER-02", "DO-1002", "12 Le Loi, District 1"));
        OrderDetailFragment screen = (OrderDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        LoginTest.waitUntil(() -> pager.getAdapter() != null);

        String items = activity.getString(R.string.order_detail_items_header);
        String receipts = activity.getString(R.string.order_detail_receipts_header);
        assertEquals(Arrays.asList(items, "Cooking oil 1L", "Instant noodles", receipts, "VAT invoice", "Goods receipt note"),
                rows(screen, pager, 0));
        assertEquals(Arrays.asList(items, "Empty crates", receipts, "Signed delivery receipt"),
                rows(screen, pager, 1));
    }

    /** The text each row of a tab shows first: a header's title, an item's or a receipt's name. */
    private static List<String> rows(OrderDetailFragment screen, ViewPager pager, int page) {
        Fragment tab = screen.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + page);
        RecyclerView list = recyclerIn(tab.getView());
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            TextView name = row instanceof TextView ? (TextView) row
                    : row.findViewById(row.findViewById(R.id.tvName) != null ? R.id.tvName : R.id.tvReceiptName);
            rows.add(name.getText().toString());
        }
        return rows;
    }

    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
