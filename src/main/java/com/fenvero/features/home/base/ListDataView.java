/*
 * Declares the callbacks a list screen offers its presenter: a string lookup, the start and stop
 * of loading, completion, and error notices shown in an empty view or after a failed load.
 */
package com.fenvero.features.home.base;

import com.fenvero.core.common.presenter.BasePresenterView;

public interface ListDataView extends BasePresenterView {

    String getString(int resId);

    void notifyStartLoading(boolean showFullLoading);

    void notifyNetworkErrorInEmptyView(String errMess);

    void notifyErrorInEmptyView(String errMess);

    void notifyLoadDataComplete(boolean isEmpty);

    void notifyLoadDataError(String errMess);

    void stopAnimationLoading();
}
