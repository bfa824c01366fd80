/*
 * Hosts the tracking step of an order, made of a map fragment and a list shown as a bottom sheet,
 * both driven by the injected presenter. onAttach links this fragment to its parent
 * OrderStepFragment and marks step one, and onInitComponent builds the Dagger component with this
 * fragment as the view. onViewCreated then sets up the bottom sheet and hands the child map
 * fragment to the presenter. The presenter calls back into setUpRecyclerView and
 * goToWithDrawScreen, and both navigation and the order item go through the parent fragment.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.application.MyApplication;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.DaggerOrderDetailComponent;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.OrderDetailContractor;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.OrderDetailModule;
import com.fenvero.features.orderdetail.steps.trackntrace.view.TrackAndTraceAdapter;

import java.util.List;

import javax.inject.Inject;

public class OrderDriverMapFragment extends BasePresenterFragment<OrderDetailContractor.OrderDetailPresenter> implements OrderDetailContractor.OrderDetailView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    TrackAndTraceAdapter productListAdapter;
    @Inject
    OrderDetailContractor.OrderDetailPresenter presenter;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set in onAttach from getParentFragment; the cast means this fragment has to sit inside an
     * OrderStepFragment.
     */
    private OrderStepFragment orderStepFragment;

    /**
     * Forwards list clicks to the presenter, which answers with goToWithDrawScreen.
     */
    private TrackAndTraceAdapter.ItemListener listener = new TrackAndTraceAdapter.ItemListener() {
        @Override
        public void onItemClicked(CardItem item, int position) {
            presenter.onItemClicked(item, position);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_map_fragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // This fragment is passed to OrderDetailModule, which makes it the view the presenter
        // receives; injection then fills the presenter field.
        DaggerOrderDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected OrderDetailContractor.OrderDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The behaviour is taken from the RecyclerView, so the list itself is the sheet; it opens
        // expanded and is allowed to hide.
        bottomSheetBehavior = BottomSheetBehavior.from(recyclerView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(true);
        // Finds the child map fragment by R.id.map and lets the presenter start loading the map
        // asynchronously.
        presenter.initMap(getMapFragment());
    }

    @Override
    public void setUpRecyclerView(List<CardItem> cardItemList) {
        // The adapter gets the list object passed by the presenter and the click listener above.
        productListAdapter = new TrackAndTraceAdapter(getAppContext(), cardItemList, listener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getAppContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(productListAdapter);
    }

    public SupportMapFragment getMapFragment() {
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    public Activity provideActivity() {
        return getActivity();
    }

    @Override
    public void toggleBottomSheet() {
        // Any state other than collapsed, including hidden or settling, switches to collapsed.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void notifyItemMoveToHead(int oldPosition, int headPosition) {
        productListAdapter.notifyItemChanged(oldPosition);
        productListAdapter.notifyItemChanged(0);
        productListAdapter.notifyItemChanged(headPosition);
        productListAdapter.notifyItemMoved(oldPosition, 0);
    }

    @Override
    public boolean isBottomSheetExpanded() {
        // Only the collapsed state returns false, so hidden, dragging and settling all count as
        // expanded here.
        return bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED;
    }

    @Override
    public void hideBottomSheet() {

    }

    @Override
    public OrderDriverItem getItemFromBundle() {
        // Reads the order from the parent OrderStepFragment's arguments, not from this fragment's
        // own, under the key EXTRA_ORDER_ITEM.
        return (OrderDriverItem) orderStepFragment.getArguments().getSerializable("EXTRA_ORDER_ITEM");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        orderStepFragment = (OrderStepFragment) getParentFragment();
        // Marks step one as current in the parent as soon as this step attaches.
        orderStepFragment.updateCurrentStep(R.id.tvStep1);
    }

    @Override
    public void goToWithDrawScreen(CardItem item) {
        // The item is not used; the parent simply advances to step two.
        orderStepFragment.goToNextStep(com.fenvero.core.R.id.tvStep2);
    }
}
