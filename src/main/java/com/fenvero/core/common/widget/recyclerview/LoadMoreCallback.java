package com.fenvero.core.common.widget.recyclerview;

/**
 * What an InfinityListView asks of its screen: whether there is a next page, and to load.
 */
public interface LoadMoreCallback {

    /**
     * isRefresh is true for a reload from the first page and false for the next page, which the
     * list asks for when it is scrolled to its end.
     */
    void startLoad(boolean isRefresh);

    boolean canLoadMore();
}
