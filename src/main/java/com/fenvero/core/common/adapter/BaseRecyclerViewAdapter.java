package com.fenvero.core.common.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter over a list it does not copy: the caller keeps the list and changes it in place.
 * Rows are header, footer or content rows, each built by its own method. Every row is a content
 * row unless a subclass's getItemViewType says otherwise; subclasses add their own types from 4 up.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<GenericViewHolder<T>> {

    protected static final int TYPE_HEADER = 1;
    protected static final int TYPE_CONTENT = 2;
    protected static final int TYPE_FOOTER = 3;

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final List<T> itemList;

    public BaseRecyclerViewAdapter(Context context, List<T> itemList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }

    public abstract GenericViewHolder<T> onCreateHeaderHolder(ViewGroup parent);

    public abstract GenericViewHolder<T> onCreateFooterHolder(ViewGroup parent);

    public abstract GenericViewHolder<T> onCreateContentHolder(ViewGroup parent);

    /**
     * Any type other than header and footer gets a content row.
     */
    @Override
    public GenericViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return onCreateHeaderHolder(parent);
            case TYPE_FOOTER:
                return onCreateFooterHolder(parent);
            default:
                return onCreateContentHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(GenericViewHolder<T> holder, int position) {
        holder.bindItem(position, getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public T getItem(int position) {
        return itemList.get(position);
    }

    protected View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
