/*
 * Contract between the notification screen's view and presenter. The view adds list setup,
 * refreshes for one row or the whole list, navigation and delete button visibility on top of
 * ListDataView. The presenter adds reload, paging, item click and delete-all on top of
 * BasePresenter.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.features.home.base.ListDataView;
import com.fenvero.features.notification.model.NotificationAdapterItem;

import java.util.List;

public interface NotificationContractor {
    interface NotificationView extends ListDataView {

        void initActionBar();

        void setUpListView(List<NotificationAdapterItem> items);

        void goToOrderDetail(NotificationAdapterItem items);

        void notifyDataSetChanged();

        /**
         * Redraws only the row at the given position, which the presenter calls after marking an
         * item read.
         */
        void notifyDataSetChanged(int position);

        void visibleDeleteButton(boolean isVisible);
    }

    interface NotificationPresenter extends BasePresenter {

        void reloadListData();

        void onItemClicked(NotificationAdapterItem items, int position);

        void onDeleteAllButtonClicked();

        /**
         * isReload is passed through to the view's start and completion notices for that load.
         */
        void startLoad(boolean isReload);

        boolean canLoadMore();

    }
}
