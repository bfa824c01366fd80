package com.fenvero.core.common.widget.recyclerview.base;

import com.fenvero.core.common.presenter.BasePresenterView;

/**
 * The view of a list screen: what its presenter reports while it loads the list, which the screen
 * passes on to its InfinityListView.
 */
public interface ListDataView extends BasePresenterView {

    /**
     * isRefresh is true for a reload from the first page and false for the next page.
     */
    void notifyStartLoading(boolean isRefresh);

    void notifyLoadDataComplete(boolean isRefresh);

    /**
     * A failed load while the list has no data yet: the message goes to the list's empty view.
     */
    void notifyErrorInEmptyView(String message);

    void notifyNetworkErrorInEmptyView(String message);

    /**
     * A failed load over a list that already shows data.
     */
    void notifyLoadDataError(String message);

    void stopAnimationLoading();
}
