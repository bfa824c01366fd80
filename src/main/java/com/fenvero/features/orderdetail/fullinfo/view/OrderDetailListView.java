/*
 * Adds a list view for order items that has a fixed id, 10 dp horizontal padding and the shared
 * list background. Callers then call initRecyclerView with the items, a load-more callback, a
 * progress bar and an item listener. It builds the adapter over the same item list and hands all
 * of these to the InfinityListView base.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.common.utils.UIUtil;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class OrderDetailListView extends InfinityListView<IOrderItem> {

    public OrderDetailListView(Context context) {
        super(context);
    }

    public OrderDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderDetailListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OrderDetailListView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        // The base setup runs first, and the id, padding and background set here are applied on
        // top of it.
        super.init(context);
        // Every instance gets the same id, so two of these views in one layout would share it.
        setId(R.id.superListView);
        // The cast truncates the converted pixel value toward zero, and the same value is used for
        // the left and right padding.
        int padding =
                (int) UIUtil.getPixelFromDP(getContext(), 10);
        setPadding(padding, 0, padding, 0);
        setBackgroundResource(com.fenvero.core.R.color.list_background);
    }

    public void initRecyclerView(List<IOrderItem> orderItems, LoadMoreCallback loadMoreCallback,
            SmoothProgressBar customProgressBar, OrderDetailAdapter.ItemListener listener) {
        // The adapter and the base class receive the same list instance, so the adapter and the
        // base class share one list of items.
        OrderDetailAdapter adapter = new OrderDetailAdapter(getContext(), orderItems, listener);

        // The progress bar is attached before the base setup is called.
        setCustomProgressBar(customProgressBar);

        super.initRecyclerView(adapter, orderItems, loadMoreCallback);
    }
}
