/*
 * Infinite-scrolling list widget for receive rows. It builds a ReceiveAdapter over the caller's
 * list and hands that adapter to InfinityListView together with the load-more callback. The four
 * constructors mirror the standard View constructors, so the widget can be created in code or
 * inflated from XML with attributes and styles.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;
import com.fenvero.features.orderdetail.steps.returnitem.view.adapter.ItemCallback;
import com.fenvero.features.orderdetail.steps.returnitem.view.adapter.ReceiveAdapter;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class ReceiveListView extends InfinityListView<ReceiveAdapterItem> {

    public void initRecyclerView(List<ReceiveAdapterItem> listData,
                                 LoadMoreCallback loadMoreCallback,
                                 SmoothProgressBar progressBar, ItemCallback itemCallback) {
        // The same listData reference is given to the adapter here and to the parent below, and
        // the row callback goes to each view holder.
        ReceiveAdapter adapter = new ReceiveAdapter(getContext(), listData, itemCallback);
        // The custom progress bar is set before the parent's initRecyclerView runs.
        setCustomProgressBar(progressBar);
        super.initRecyclerView(adapter, listData, loadMoreCallback);
    }

    public ReceiveListView(Context context) {
        super(context);
    }

    public ReceiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiveListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReceiveListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
