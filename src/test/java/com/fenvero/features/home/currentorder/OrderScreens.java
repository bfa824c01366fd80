package com.fenvero.features.home.currentorder;

import static com.fenvero.AppScreens.idleUntil;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the order tabs of the home screen: the tab fragments, the orders they list and
 * the label of an order's driver row.
 */
public final class OrderScreens {

    private OrderScreens() {
    }

    /** The tab of exactly this class (HistoryOrderFragment extends CurrentOrderFragment), once its view exists. */
    public static <T extends CurrentOrderFragment> T tab(HomeActivityV2 home, Class<T> type) {
        idleUntil(() -> findTab(home, type) != null && findTab(home, type).getView() != null);
        return findTab(home, type);
    }

    private static <T extends CurrentOrderFragment> T findTab(HomeActivityV2 home, Class<T> type) {
        Fragment homeFragment = home.getSupportFragmentManager().findFragmentById(R.id.activity_example_sliding_pane_right);
        if (homeFragment == null) return null;
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) return type.cast(f);
        }
        return null;
    }

    /** The order numbers the tab lists, once its first load has arrived. */
    public static List<String> listedOrders(CurrentOrderFragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        CurrentOrdersAdapter adapter = (CurrentOrdersAdapter) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0);
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) orders.add(adapter.getItem(i).getOrderNumber());
        return orders;
    }

    /** The driver row of the order at position, once the list has scrolled to it and laid it out. */
    public static View driverRow(CurrentOrderFragment tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        ViewGroup container = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.driver_layout_container);
        return container.getChildAt(0);
    }

    public static String driverRowLabel(CurrentOrderFragment tab, int position) {
        return ((TextView) driverRow(tab, position).findViewById(R.id.btnAction)).getText().toString();
    }
}
