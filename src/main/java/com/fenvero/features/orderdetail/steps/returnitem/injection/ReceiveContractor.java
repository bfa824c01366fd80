/*
 * Contract between the receive screen's presenter and view: the presenter loads and confirms items
 * and advances the step, and reports back through the view methods.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.widget.recyclerview.base.ListDataView;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;

import java.util.List;

public interface ReceiveContractor {

    interface ReceivePresenter extends BasePresenter {

        void startLoad(boolean isReset);

        boolean canLoadMore();

        void confirm(String itemId);

        void submit();
    }

    interface ReceiveView extends ListDataView {

        /**
         * Receives the item list together with a preformatted total string, such as "0/ 8 Thùng".
         */
        void setUpListView(List<ReceiveAdapterItem> list, String total);

        String provideOrderNumber();

        String provideOrderCode();

        void showNextStep();

        OrderStepFragment provideOrderStepFragment();
    }
}
