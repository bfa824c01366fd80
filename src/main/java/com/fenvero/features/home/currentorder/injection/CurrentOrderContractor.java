/*
 * Pairs the current-order view and presenter interfaces. The presenter's startLoad passes lists to
 * the view through replaceData on a refresh and addData otherwise.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;

import java.util.List;

public interface CurrentOrderContractor {

    interface CurrentOrderView extends BasePresenterView {
        void replaceData(List<CurrentOrderItem> items);
        void addData(List<CurrentOrderItem> items);
    }

    interface CurrentOrderPresenter extends BasePresenter {
        void startLoad(boolean refresh);
    }
}
