/*
 * Extends InfinityListView to show delivery plan detail items as sticky list entries.
 * initRecyclerView builds a DeliveryPlanDetailItemStickyAdapter over the shown items and wires the
 * click callback into it. It also passes the second list as the adapter's original list and
 * attaches the caller's progress bar. It then hands everything to the base class setup with a
 * vertical LinearLayoutManager.
 */
package com.fenvero.features.orderdetail.steps.document.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.DeliveryPlanDetailItemStickyAdapter;
import com.tonicartos.superslim.LayoutManager;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class DeliveryPlanDetailItemListView extends
        InfinityListView<StickyItemImpl> {

    private LayoutManager layoutManger;

    public DeliveryPlanDetailItemListView(Context context) {
        super(context);
    }

    public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DeliveryPlanDetailItemListView(Context context, AttributeSet attrs, int defStyle,
                                          int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * One callback serves two roles, item clicks on the adapter and list callbacks in the base
     * class, which works because DeliveryPlanDetailListItemCallback extends both interfaces. The
     * adapter is fully configured before super.initRecyclerView receives it.
     */
    public void initRecyclerView(List<StickyItemImpl> stickyItems,
                                 List<StickyItemImpl> prepareSearchData,
                                 DeliveryPlanDetailListItemCallback callback,
                                 SmoothProgressBar progressBar) {
        DeliveryPlanDetailItemStickyAdapter adapter =
                new DeliveryPlanDetailItemStickyAdapter(getContext(), stickyItems);
        adapter.setOnItemClickedListener(callback);
        setCustomProgressBar(progressBar);
        adapter.setOriginalList(prepareSearchData);
        super.initRecyclerView(adapter, stickyItems, callback, new LinearLayoutManager(getContext()));
    }

}
