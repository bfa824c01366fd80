/*
 * Contract between the order detail map fragment and its presenter: the view exposes its activity,
 * the item from its bundle, bottom sheet control and list updates, while the presenter handles map
 * setup and card clicks.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import android.app.Activity;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;

import java.util.List;

public interface OrderDetailContractor {

    interface OrderDetailView extends BasePresenterView {

        Activity provideActivity();

        /**
         * OrderDetailModule.provideOrderDriverItem reads this, so the item becomes a dependency of
         * the presenter.
         */
        OrderDriverItem getItemFromBundle();

        void toggleBottomSheet();

        void hideBottomSheet();

        boolean isBottomSheetExpanded();

        void setUpRecyclerView(List<CardItem> orderDetails);

        void notifyItemMoveToHead(int pastPosition, int targetPosition);

        void goToWithDrawScreen(CardItem cardItem);
    }

    interface OrderDetailPresenter extends BasePresenter {

        /**
         * Takes the map fragment in which the presenter sets up the map.
         */
        void initMap(final SupportMapFragment mapFragment);

        void onItemClicked(CardItem cardItem, int position);

        boolean isSelectedItem(CardItem item);
    }

}
