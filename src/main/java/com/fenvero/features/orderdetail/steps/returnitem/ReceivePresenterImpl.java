/*
 * Drives the return-item receive screen: loads the order's items through DataManager, pushes them
 * with a quantity total to the view, and sends per-item status updates. Each startLoad call builds
 * one observer, held in the base class's compositeDisposable. That observer's error callbacks
 * choose between an empty-view message and an inline message, depending on whether any data has
 * loaded yet. An InvalidTokenException either sends the user to login or repeats the same call,
 * both when loading and in confirm.
 */
package com.fenvero.features.orderdetail.steps.returnitem;

import android.view.View;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.features.orderdetail.steps.returnitem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.returnitem.injection.ReceiveContractor;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveResult;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class ReceivePresenterImpl extends BasePresenterImpl implements ReceiveContractor.ReceivePresenter {

    private final ReceiveContractor.ReceiveView view;
    private final DataManager dataManager;
    private final AppPreference appPreference;
    private final UpdateItemStatusUseCase updateItemStatusUseCase;
    /**
     * Order code injected under the name EXTRA_ORDER_CODE; confirm passes it with every status
     * update.
     */
    private final String orderCode;

    @Inject
    public ReceivePresenterImpl(DataManager dataManager, ReceiveContractor.ReceiveView view,
                                AppPreference appPreference, UpdateItemStatusUseCase updateItemStatusUseCase,
                                @Named("EXTRA_ORDER_CODE") String orderCode) {
        this.view = view;
        this.dataManager = dataManager;
        this.appPreference = appPreference;
        this.updateItemStatusUseCase = updateItemStatusUseCase;
        this.orderCode = orderCode;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Starts a reload as soon as the view exists, so the list is fetched without any user
        // action.
        startLoad(true);
    }

    /**
     * Sums deliveryQuantity over the items and appends it after a fixed "0/ " prefix; items of 3
     * and 5 give "0/ 8 Thùng", and an empty list gives "0/ 0 Thùng".
     */
    private String getTotalFromList(List<ReceiveAdapterItem> list) {

        int i = 0;
        for (ReceiveAdapterItem item : list) {
            i = i + item.deliveryQuantity;
        }

        return "0/ " + i + " Thùng";
    }

    @Override
    public void startLoad(final boolean isReload) {
        // A trigger that arrives while the data manager reports a running load is dropped, rather
        // than starting a second request.
        if (!dataManager.isLoading()) {
            DisposableObserver<ReceiveResult> subscriber = getLoadDataDisposal(isReload);
            dataManager.getListData(isReload, subscriber);

            // The observer joins the base class's compositeDisposable, alongside the subscriptions
            // that confirm adds.
            compositeDisposable.add(subscriber);
        }
    }

    /**
     * Builds the observer for one load; isReload is captured, so start, completion and token
     * retries all report or repeat the same kind of load.
     */
    private DisposableObserver<ReceiveResult> getLoadDataDisposal(final boolean isReload) {
        return new BaseSubscribe.BasePresenterSubscriber<ReceiveResult>(false, view) {

            @Override
            protected void onStart() {
                super.onStart();
                view.notifyStartLoading(isReload);
            }

            @Override
            public void onNext(ReceiveResult listDataResult) {
                super.onNext(listDataResult);

                // Reads the list back from dataManager rather than from listDataResult, so the
                // rows and the total are both taken from the data manager's list.
                view.setUpListView(dataManager.getItemList(), getTotalFromList(dataManager.getItemList()));

                view.notifyLoadDataComplete(isReload);
            }

            @Override
            protected void onNotifyCommonError(Throwable throwable) {

                if (dataManager.isDataNotInit()) {
                    // Only display the empty view with reload if there's nothing loaded yet

                    view.notifyErrorInEmptyView(getDebugErrorMessage(throwable));

                } else {
                    view.notifyLoadDataError(getDebugErrorMessage(throwable));
                }
            }

            @Override
            protected void onNetworkError(Throwable throwable) {
                if (dataManager.isDataNotInit()) {
                    // Only display the empty view with reload if there's nothing loaded yet

                    view.notifyNetworkErrorInEmptyView(getDebugErrorMessage(throwable));

                } else {
                    view.notifyNetworkError(getDebugErrorMessage(throwable));
                }
            }

            @Override
            protected void onCommonError(Throwable throwable) {
                super.onCommonError(throwable);

                // After the base handling, only InvalidTokenException gets extra work here: either
                // finish and open login, or rerun startLoad with the same isReload.
                if (throwable instanceof InvalidTokenException) {
                    if (((InvalidTokenException) throwable).needLoginAgain()) {

                        // The screen is closed before the login screen is opened.
                        view.finish();
                        view.goLoginScreen();
                    } else {
                        // Relaunch api loaddata immediately
                        startLoad(isReload);
                    }
                }
            }
        };
    }

    @Override
    public boolean canLoadMore() {
        return dataManager.canLoadMore();
    }

    @Override
    public void confirm(final String itemId) {

        // Sends one ITEM_BUYER_DELIVERED update for itemId on this order and reads the bearer
        // token at call time; the success value is ignored and completion only logs.
        compositeDisposable.add(
                updateItemStatusUseCase.updateItemStatus(
                        appPreference.getBearerToken(),
                        orderCode,
                        itemId,
                        new UpdateItemStatusRequest("ITEM_BUYER_DELIVERED"))
                        .subscribe(itemStatusResponse -> {

                        }, throwable -> {
                            // Failures other than InvalidTokenException are shown. A retry reads
                            // the bearer token again, because confirm fetches it on every call.
                            if (throwable instanceof InvalidTokenException) {
                                if (((InvalidTokenException) throwable).needLoginAgain()) {

                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    // Retry the status update immediately
                                    confirm(itemId);
                                }
                            } else {
                                view.notifyError(throwable.getMessage());
                            }
                        }, () -> {
                            Timber.d("[BUYER] UPDATE ITEM STATUS TO BUYER DELIVERED RETURN ITEM");
                        }));
    }

    @Override
    public void submit() {
        // Moves the view to the next step without any request; items are confirmed separately
        // through confirm.
        view.showNextStep();
    }
}
