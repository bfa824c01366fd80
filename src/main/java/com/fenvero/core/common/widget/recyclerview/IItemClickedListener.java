package com.fenvero.core.common.widget.recyclerview;

/**
 * A tap on a list row: the row's item and its position in the list.
 */
public interface IItemClickedListener<T> {

    void onItemClicked(T item, int position);
}
