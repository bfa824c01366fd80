package com.fenvero.core.common.widget.recyclerview.superlistview;

import android.content.Context;

import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;
import com.fenvero.core.common.widget.recyclerview.IItemClickedListener;

import java.util.List;

/**
 * The adapter of an InfinityListView. It shares its list with the list view, which refreshes it
 * as loads complete.
 */
public abstract class ListAdapter<T> extends BaseRecyclerViewAdapter<T> {

    public ListAdapter(Context context, List<T> itemList) {
        super(context, itemList);
    }

    /**
     * A tap on a row of this adapter.
     */
    public interface ItemListener<T> extends IItemClickedListener<T> {
    }
}
