package com.fenvero.core.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A row of a BaseRecyclerViewAdapter. Its @BindView fields are bound here, so a subclass may use
 * them right after calling this constructor.
 */
public abstract class GenericViewHolder<T> extends RecyclerView.ViewHolder {

    protected final Context context;

    public GenericViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindItem(int position, T item);
}
