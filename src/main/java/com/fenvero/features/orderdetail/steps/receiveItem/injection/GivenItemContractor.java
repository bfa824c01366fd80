/*
 * Pairs the receive-item view and presenter contracts: the presenter loads and confirms items and
 * decides when submit is allowed, and the view renders the list and title and moves the order flow
 * forward.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.widget.recyclerview.base.ListDataView;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;

import java.util.List;

public interface GivenItemContractor {
    interface GivenItemView extends ListDataView {
        /**
         * title is the summary text that the presenter builds from the items' expected quantities.
         */
        void setUpListView(List<GivenItemAdapterItem> itemList, String title);

        String provideOrderNumber();

        void enableSubmitButton(boolean isEnable);

        String provideOrderCode();

        void goNextStep();

        OrderStepFragment provideOrderStepFragment();
    }

    interface GivenItemPresenter extends BasePresenter {

        void startLoad(boolean isReload);

        boolean canLoadMore();

        void confirmItem(GivenItemAdapterItem item);

        void submit();
    }
}
