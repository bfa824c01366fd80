/*
 * Shows the rows held in itemList in an OrderDetailListView and opens a photo viewer when a
 * receipt image is tapped. The caller sets itemList before the view is created, because
 * onViewCreated passes it to the list view. The list view also receives a load-more callback that
 * never fetches, the host activity's progress bar and the click listener. createView builds the
 * list view in code rather than from a layout, and onDestroyView hands teardown to the list view.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.features.photodetail.PhotoDetailFragment;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderChildItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailReceiptChild;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

public class OrderDeliveryFragment extends BaseFragment {

    @BindView(R.id.superListView)
    OrderDetailListView superListView;

    private SmoothProgressBar progressBar;

    public List<IOrderItem> itemList;

    private OrderDetailAdapter.ItemListener itemClickedListener = new OrderDetailAdapter.ItemListener() {
        @Override
        public void onItemClicked(OrderChildItem item, int position) {

        }

        @Override
        public void onImageReceiptClicked(OrderDetailReceiptChild child) {
            // A null child opens the viewer with no images and an empty title, and a child without
            // a URL gives its name but no images.
            ArrayList<String> strings = new ArrayList<>();
            String imageTitle = "";
            if (child != null) {
                imageTitle = child.receiptName;
                if (child.receiptImageUrl != null) {
                    strings.add(child.receiptImageUrl);
                }
            }
            PhotoDetailFragment.showMe(OrderDeliveryFragment.this,
                    strings, 0, imageTitle);
        }
    };

    public static OrderDeliveryFragment newInstance() {
        return new OrderDeliveryFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListView(itemList);
    }

    private void setUpListView(List<IOrderItem> itemList) {
        // The bar is looked up in the host activity, so the fragment must be attached and the
        // activity's layout decides whether a bar is found.
        progressBar = getActivity().findViewById(R.id.smoothProgressBar);
        superListView.initRecyclerView(itemList, new LoadMoreCallback() {
            @Override
            public void startLoad(boolean fromScrolling) {
                // Reports completion at once with true, without fetching anything, and canLoadMore
                // always answers false.
                superListView.notifyLoadDataComplete(true);
            }

            @Override
            public boolean canLoadMore() {
                return false;
            }
        }, progressBar, itemClickedListener);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return new OrderDetailListView(container.getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        superListView.onViewDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
