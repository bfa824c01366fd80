package com.fenvero.core.common.widget.sticky;

import android.content.Context;
import android.view.ViewGroup;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;

import java.util.List;

/**
 * An adapter whose header items (StickyItemImpl.isHeader) get the header row of
 * onCreateStickyHeaderHolder and all others the content row.
 */
public abstract class StickyHeaderAdapter<T extends StickyItemImpl> extends ListAdapter<T> {

    /**
     * headerDisplay holds superslim's header flags (17: inline and sticky). They act only under
     * superslim's own layout manager; in the vertical list the headers scroll with the rows.
     */
    public StickyHeaderAdapter(Context context, int headerDisplay, List<T> itemList) {
        super(context, itemList);
    }

    public abstract GenericViewHolder<T> onCreateStickyHeaderHolder(ViewGroup parent);

    @Override
    public GenericViewHolder<T> onCreateHeaderHolder(ViewGroup parent) {
        return onCreateStickyHeaderHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isHeader() ? TYPE_HEADER : super.getItemViewType(position);
    }
}
