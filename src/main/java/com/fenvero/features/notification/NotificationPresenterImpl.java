/*
 * Drives the notification list screen by linking the view to a NotificationManager, starting loads
 * and turning each load outcome into view calls. Loads start on view creation, on an explicit
 * reload, on a NewNotification event from RxBus after resume, and on a token-related retry.
 * startLoad drops any request while the manager reports a load in progress. Each load gets a new
 * observer from getLoadDataDisposal. That observer shows an error in the empty view or over the
 * list, depending on whether data was ever loaded.
 */
package com.fenvero.features.notification;

import android.view.View;

import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.features.base.model.NewNotification;
import com.fenvero.features.notification.datamanager.NotificationManager;
import com.fenvero.features.notification.injection.NotificationContractor;
import com.fenvero.features.notification.model.NotificationAdapterItem;
import com.fenvero.features.notification.model.NotificationResult;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class NotificationPresenterImpl extends BasePresenterImpl implements NotificationContractor.NotificationPresenter {

    private final NotificationContractor.NotificationView view;
    private final NotificationManager dataManager;

    @Inject
    public NotificationPresenterImpl(NotificationManager dataManager,
                                     NotificationContractor.NotificationView view) {
        this.view = view;
        this.dataManager = dataManager;
    }


    @Override
    public void onCreateView(View v) {
        super.onCreateView(v);
        view.initActionBar();
        // The view receives the manager's list once, here. Later changes are reported through
        // notifyDataSetChanged, not by passing a new list.
        view.setUpListView(dataManager.getItemList());
        this.startLoad(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new RxBus subscription is registered through addDisposable on every resume. Any
        // NewNotification event triggers a full reload, and other event types are ignored.
        addDisposable(RxBus.subscribe(o -> {
            if (o instanceof NewNotification) {
                this.startLoad(true);
            }
        }));
    }

    @Override
    public void reloadListData() {
        this.startLoad(true);
    }

    @Override
    public void onItemClicked(NotificationAdapterItem items, int position) {
        // Marks the item read in place, then refreshes only that row, then opens the detail screen
        // for the same item.
        items.setUnread(false);
        view.notifyDataSetChanged(position);
        view.goToOrderDetail(items);
    }

    @Override
    public void onDeleteAllButtonClicked() {
        // Empties the manager's items and redraws the whole list. No server call is made here.
        dataManager.clearData();
        view.notifyDataSetChanged();
    }

    @Override
    public void startLoad(boolean isReload) {
        // Blocks overlapping requests: while a load runs, calls from reloads, RxBus events or
        // token retries are dropped, not queued.
        if (dataManager.isLoading()) {
            return;
        }

        DisposableObserver<NotificationResult> d = getLoadDataDisposal(isReload);

        // The manager subscribes this observer to the list request. The observer is then tracked
        // in the inherited compositeDisposable along with the presenter's other subscriptions.
        dataManager.getListData(isReload, d);

        compositeDisposable.add(d);
    }

    private DisposableObserver<NotificationResult> getLoadDataDisposal(final boolean isReload) {
        // isReload is captured so every callback reports the same mode that started the load.
        return new BaseSubscribe.BasePresenterSubscriber<NotificationResult>(false, view) {
            @Override
            protected void onStart() {
                super.onStart();
                view.notifyStartLoading(isReload);
            }

            @Override
            public void onNext(NotificationResult result) {

                super.onNext(result);
                // Runs after super.onNext, so the delete button and the completion notice read the
                // manager's list as it stands after this result.
                view.visibleDeleteButton(dataManager.getItemList().isEmpty());
                view.notifyLoadDataComplete(isReload);
            }

            @Override
            protected void onNotifyCommonError(Throwable e) {
                // Before any data has loaded there is no list to keep, so the error goes to the
                // empty view. Otherwise the existing rows stay and a separate load error is shown.
                if (dataManager.isDataNotInit()) {
                    view.notifyErrorInEmptyView(getDebugErrorMessage(e));
                } else {
                    view.notifyLoadDataError(getDebugErrorMessage(e));
                }
            }

            @Override
            protected void onNetworkError(Throwable e) {
                // Network failures use the same split: the empty-view notice when nothing has
                // loaded yet, otherwise a notice over the existing list.
                if (dataManager.isDataNotInit()) {
                    view.notifyNetworkErrorInEmptyView(getDebugErrorMessage(e));
                } else {
                    view.notifyNetworkError(getDebugErrorMessage(e));
                }
            }

            @Override
            protected void onCommonError(Throwable e) {
                super.onCommonError(e);
                // An invalid token either ends the session, by closing this screen and opening
                // login, or retries the same load with the same isReload when a new login is not
                // needed.
                if (e instanceof InvalidTokenException) {
                    if (((InvalidTokenException) e).needLoginAgain()) {
                        view.finish();
                        view.goLoginScreen();
                    } else {
                        startLoad(isReload);
                    }
                }
            }

        };

    }

    @Override
    public boolean canLoadMore() {
        // Forwards the paging check to the manager.
        return dataManager.canLoadMore();
    }
}
