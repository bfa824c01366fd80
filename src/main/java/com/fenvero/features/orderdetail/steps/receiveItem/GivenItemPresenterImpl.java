/*
 * Drives the receive-item step: loads the order's items through DataManager, shows them with a
 * quantity summary, sends each confirmed quantity to the server and unlocks submission once every
 * item is marked as received by the buyer. Loading and confirming both put their subscriptions in
 * the inherited compositeDisposable. Both react to InvalidTokenException the same way: they retry
 * when no new login is needed, and otherwise close the screen and open login. checkStatusItems
 * runs after each successful load and after each completed confirm, so the submit button follows
 * the item statuses in the data manager's list.
 */
package com.fenvero.features.orderdetail.steps.receiveItem;

import android.view.View;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.features.updateitem.model.UpdateItemRequest;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCase;
import com.fenvero.features.orderdetail.steps.receiveItem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.GivenItemContractor;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemResult;
import com.fenvero.features.orderdetail.steps.receiveItem.model.ItemStatus;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class GivenItemPresenterImpl extends BasePresenterImpl
        implements GivenItemContractor.GivenItemPresenter {
    private final GivenItemContractor.GivenItemView view;
    private final DataManager dataManager;
    private final UpdateItemUseCase updateItemUseCase;
    private final AppPreference appPreference;
    /**
     * Order code bound under the EXTRA_ORDER_CODE name; it identifies the order in every item
     * update sent by confirmItem.
     */
    private final String orderCode;

    @Inject
    public GivenItemPresenterImpl(DataManager dataManager, GivenItemContractor.GivenItemView view,
                           UpdateItemUseCase updateItemUseCase, AppPreference appPreference,
                           @Named("EXTRA_ORDER_CODE") String orderCode) {
        this.view = view;
        this.dataManager = dataManager;
        this.updateItemUseCase = updateItemUseCase;
        this.appPreference = appPreference;
        this.orderCode = orderCode;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // The first load starts as soon as the view exists and runs as a reload; isReload is
        // passed on to the view's start and complete notifications.
        startLoad(true);
    }

    /**
     * Sums expectedQuantity over every item into the title text, with the left part fixed as 0.
     * Items expecting 3 and 5 give "0/ 8" followed by the unit label, and an empty list gives "0/
     * 0".
     */
    private String getTotalFromList(List<GivenItemAdapterItem> itemList) {
        int totalBought = 0;
        for (GivenItemAdapterItem orderItem : itemList) {
            totalBought = totalBought + orderItem.expectedQuantity;
        }
        return "0/ " + totalBought + " Thùng";
    }

    @Override
    public void startLoad(boolean isReload) {
        // Returns without subscribing while the data manager reports a load in progress, so
        // repeated calls do not start parallel requests.
        if (dataManager.isLoading()) return;
        DisposableObserver<GivenItemResult> disposableObserver = getLoadDataDisposal(isReload);
        dataManager.getListData(isReload, disposableObserver);
        // Adding the observer to compositeDisposable keeps it with the presenter's other
        // subscriptions so they can be disposed together.
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Builds one observer per load; isReload is captured so the callbacks and any retry report the
     * same mode.
     */
    private DisposableObserver<GivenItemResult> getLoadDataDisposal(final boolean isReload) {
        return new BaseSubscribe.BasePresenterSubscriber<GivenItemResult>(false, this.view) {
            @Override
            protected void onStart() {
                super.onStart();
                view.notifyStartLoading(isReload);
            }

            @Override
            public void onNext(GivenItemResult sampleItemResult) {
                super.onNext(sampleItemResult);
                // The list is read back from the data manager rather than from the emitted result,
                // then the view is filled, loading ends and the submit button is recomputed, in
                // that order.
                view.setUpListView(dataManager.getItemList(), getTotalFromList(dataManager.getItemList()));
                view.notifyLoadDataComplete(isReload);
                checkStatusItems(dataManager.getItemList());
            }

            @Override
            protected void onNotifyCommonError(Throwable t) {
                // Errors go to the empty view while no data has been loaded yet, and to the
                // regular error notification once a list exists.
                if (dataManager.isDataNotInit()) {
                    view.notifyErrorInEmptyView(getDebugErrorMessage(t));
                } else {
                    view.notifyLoadDataError(getDebugErrorMessage(t));
                }
            }

            @Override
            protected void onNetworkError(Throwable t) {
                // Network failures follow the same empty-view split as common errors.
                if (dataManager.isDataNotInit()) {
                    view.notifyNetworkErrorInEmptyView(getDebugErrorMessage(t));
                } else {
                    view.notifyNetworkError(getDebugErrorMessage(t));
                }
            }

            @Override
            protected void onCommonError(Throwable e) {
                // After the base handling, an invalid token either sends the user to login or,
                // when no new login is needed, repeats the load with the same isReload;
                // startLoad's in-progress check still applies to that retry.
                super.onCommonError(e);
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
        return dataManager.canLoadMore();
    }

    @Override
    public void confirmItem(GivenItemAdapterItem item) {
        // The request carries the item's current realReceive, so whatever value the view has
        // written there is what the server receives.
        UpdateItemRequest request = new UpdateItemRequest(item.realReceive);
        // The bearer token is read at call time, so a retry after a token problem uses whatever
        // token AppPreference holds by then.
        compositeDisposable.add(updateItemUseCase.updateItemQuantity(appPreference.getBearerToken(),
                orderCode,
                item.getItemId(),
                request)
                .subscribe(new Consumer<String>() {
                    // The emitted string is ignored; the item is marked received only when the
                    // stream completes.
                    @Override
                    public void accept(String s) throws Exception {
                        // do nothing
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Token handling matches loading: either the whole confirm is retried with
                        // the same item, or the screen finishes and login opens. Any other error
                        // is shown and leaves the item status unchanged.
                        if (e instanceof InvalidTokenException) {
                            if (((InvalidTokenException) e).needLoginAgain()) {
                                view.finish();
                                view.goLoginScreen();
                            } else {
                                confirmItem(item);
                            }
                        } else {
                            view.notifyError(e.getMessage());
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        Timber.d("[BUYER] UPDATE ITEM RECEIVED BY BUYER");
                        // The status is set locally. The recheck reads the data manager's list, so
                        // it sees this change only when item is one of that list's entries.
                        item.status = ItemStatus.ITEM_BUYER_RECEIVED.name();
                        checkStatusItems(dataManager.getItemList());
                    }
                }));
    }

    @Override
    public void submit() {
        // No request is made here; the gate is the submit button state set by checkStatusItems.
        view.goNextStep();
    }

    /**
     * Enables submit first, then disables it once some item's status is not ITEM_BUYER_RECEIVED;
     * the loop stops at the first such item. An empty list leaves the button enabled, and a null
     * status counts as not received because equals is called on the enum name.
     */
    private void checkStatusItems(List<GivenItemAdapterItem> itemList) {
        boolean allItemHdlReceived = true;
        view.enableSubmitButton(true);
        for (GivenItemAdapterItem item : itemList) {
            if (!ItemStatus.ITEM_BUYER_RECEIVED.name().equals(item.status)) {
                allItemHdlReceived = false;
                break;
            }
        }
        if (!allItemHdlReceived) {
            view.enableSubmitButton(false);
        }
    }
}
