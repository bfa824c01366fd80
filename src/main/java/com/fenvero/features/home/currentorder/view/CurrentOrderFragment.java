/*
 * Shows the current orders in a RecyclerView and routes taps to the order detail or order step
 * screens. onInitComponent builds the Dagger component with this fragment as the view, which sets
 * the presenter that the base class reads through getPresenter. onViewCreated binds the adapter
 * and finds the activity's progress bar; replaceData, called by the presenter, swaps the list
 * contents and hides that bar.
 */
package com.fenvero.features.home.currentorder.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvero.application.MyApplication;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.currentorder.injection.CurrentOrderModule;
import com.fenvero.features.home.currentorder.injection.DaggerCurrentOrderComponent;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailFragment;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentOrderFragment extends BasePresenterFragment<CurrentOrderContractor.CurrentOrderPresenter> implements CurrentOrderContractor.CurrentOrderView {
    @Inject
    CurrentOrderContractor.CurrentOrderPresenter presenter;
    /**
     * Found in the activity's layout, not this fragment's, so the host activity must contain
     * R.id.smoothProgressBar.
     */
    private SmoothProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in a field initializer through createAdapter, so a subclass override runs before
     * that subclass's own fields are initialized and cannot rely on them.
     */
    private CurrentOrdersAdapter mAdapter = createAdapter();
    protected CurrentOrdersAdapter createAdapter(){
        return new CurrentOrdersAdapter(new ArrayList<CurrentOrderItem>());
    }
    public static Fragment newInstance() {
        return new CurrentOrderFragment();
    }
    @Override
    protected CurrentOrderContractor.CurrentOrderPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.current_order_fragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The module receives this fragment as the view; build throws IllegalStateException if
        // either argument is missing.
        DaggerCurrentOrderComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .currentOrderModule(new CurrentOrderModule(this))
                .build().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // replaceData depends on this assignment, so it expects onViewCreated to have run first.
        progressBar = getActivity().findViewById(R.id.smoothProgressBar);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the next icon opens the full detail with seller code, order number and
                // address; any other child click opens the step screen.
                if (view.getId() == com.fenvero.core.R.id.imgIconNext) {
                    OrderDetailFragment.showMe(CurrentOrderFragment.this,
                            mAdapter.getItem(position).getSellerCode(),
                            mAdapter.getItem(position).getOrderNumber(),
                            mAdapter.getItem(position).getAddress());
                } else {
                    showNextScreen(mAdapter.getItem(position));
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addData(List<CurrentOrderItem> listData) {

    }

    @Override
    public void replaceData(List<CurrentOrderItem> listData) {
        mAdapter.replaceData(listData);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Passes the first driver; items built by OrderMapper always carry exactly one.
     */
    protected void showNextScreen(CurrentOrderItem item) {
        OrderStepFragment.showMe(this,
                item.getSellerCode(),
                item.getOrderNumber(),
                item.getOrderCode(),
                item.getTripCode(),
                item.getDrivers().get(0));
    }
}
