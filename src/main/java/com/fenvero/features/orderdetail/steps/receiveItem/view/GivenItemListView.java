/*
 * List view for the given items: the four constructors only pass through to InfinityListView, and
 * initRecyclerView wraps the data in a GivenItemAdapter that carries the row callback, sets the
 * supplied progress bar, then lets the base class install the adapter with the load-more listener.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;
import com.fenvero.features.orderdetail.steps.receiveItem.view.adapter.GivenItemAdapter;
import com.fenvero.features.orderdetail.steps.receiveItem.view.adapter.ItemCallback;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class GivenItemListView extends  InfinityListView<GivenItemAdapterItem> {

    public GivenItemListView(Context context) {
        super(context);
    }

    public GivenItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GivenItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GivenItemListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initRecyclerView(List<GivenItemAdapterItem> data, LoadMoreCallback listener, SmoothProgressBar progressBar, ItemCallback clickListener) {
        // The same list reference goes to the adapter here and to the base class below.
        GivenItemAdapter clickListenerAdapter = new GivenItemAdapter(getContext(), data, clickListener);
        // The progress bar comes from the caller; the fragment takes it from its activity's
        // layout.
        setCustomProgressBar(progressBar);
        super.initRecyclerView(clickListenerAdapter, data, listener);
    }
}
