/*
 * Reuses the current-order screen for finished orders. It builds its own Dagger component so the
 * inherited presenter field gets the history presenter, and it swaps in the history adapter.
 * Tapping an order may open the driver rating screen.
 */
package com.fenvero.features.home.orderhistory;

import com.fenvero.application.MyApplication;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter;
import com.fenvero.features.home.orderhistory.injection.DaggerHistoryOrderComponent;
import com.fenvero.features.home.orderhistory.injection.HistoryOrderModule;
import com.fenvero.features.userrating.UserRatingFragment;

import java.util.ArrayList;

public class HistoryOrderFragment extends CurrentOrderFragment {
    @Override
    protected void onInitComponent() {
        // The component needs the app-wide component plus a module that wraps this fragment as the
        // view; inject(this) then fills the fragment's injected fields.
        DaggerHistoryOrderComponent.builder().appComponent(MyApplication.getAppComponent())
                .historyOrderModule(new HistoryOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected CurrentOrdersAdapter createAdapter() {
        // The adapter starts with an empty list and is filled later through the inherited screen
        // logic.
        return new HistoryOrdersAdapter(new ArrayList<>());
    }


    @Override
    protected void showNextScreen(CurrentOrderItem
                                          currentOrderItem) {
        // Only the first driver's status is read, so the list must hold at least one driver. A
        // status of exactly "ORDER_COMPLETED" does nothing; any other status, including null,
        // opens rating for that order code and driver.
        if (!"ORDER_COMPLETED"
                .equals(currentOrderItem.getDrivers().get(0).status)) UserRatingFragment.showMe(this, currentOrderItem.getOrderCode(), currentOrderItem.getDrivers().get(0));
    }
}
