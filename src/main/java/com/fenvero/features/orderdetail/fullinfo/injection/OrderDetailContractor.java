/*
 * Pairs the order detail view and presenter contracts. The presenter is started with an order's
 * number, name and address, and the view is handed the items as two lists.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;

import java.util.List;

public interface OrderDetailContractor {

    interface OrderDetailView extends BasePresenterView {
        /**
         * Takes the items as two separate lists, received and returned.
         */
        void setData(List<IOrderItem> receivedList, List<IOrderItem> returnedList);
    }

    interface OrderDetailPresenter extends BasePresenter {
        void startLoad(String orderNumber,
                       String orderName,
                       String address);
    }
}
