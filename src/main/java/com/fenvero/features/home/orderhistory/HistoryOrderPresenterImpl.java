/*
 * Narrows the current-order presenter to finished orders. The filter override keeps only items
 * whose first driver has one of two done statuses. The sortOrder override collects the survivors
 * in arrival order instead of sorting them. Loading and view updates stay in the superclass, which
 * calls these two hooks.
 */
package com.fenvero.features.home.orderhistory;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.base.model.EnumOrderStatus;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.home.currentorder.CurrentOrderPresenterImpl;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HistoryOrderPresenterImpl extends CurrentOrderPresenterImpl {
    /**
     * Constructor injection through HistoryOrderPresenterImpl_Factory; all three dependencies go
     * straight to the superclass.
     */
    @Inject
    public HistoryOrderPresenterImpl(GetOrderItemsUseCase getOrderItemsUseCase, CurrentOrderContractor.CurrentOrderView view, AppPreference appPreference) {
        super(getOrderItemsUseCase, view, appPreference);
    }

    @Override
    protected Observable<CurrentOrderItem> filter(Observable<CurrentOrderItem> itemObservable) {
        return itemObservable.filter(new Predicate<CurrentOrderItem>() {
            @Override
            public boolean test(CurrentOrderItem currentOrderItem) throws Exception {
                // Compares the enum constant names with the first driver's status string. A null
                // status fails both equals calls, so that item is dropped. For example, status
                // "ORDER_COMPLETED" passes, while any status outside the two names is filtered
                // out.
                return EnumOrderStatus.ORDER_DELIVERED_AND_RECEIVED_DOCS.name()
                        .equals(currentOrderItem.getDrivers().get(0).status) ||
                        EnumOrderStatus.ORDER_COMPLETED.name()
                                .equals(currentOrderItem.getDrivers().get(0).status);
            }
        });
    }

    @Override
    protected Single<List<CurrentOrderItem>> sortOrder(Observable<CurrentOrderItem> currentOrderItemObservable) {
        // No reordering is done: toList emits one list in the order the filter let items through,
        // or an empty list if none passed.
        return currentOrderItemObservable.toList();
    }
}
