/*
 * Loads the logged user's delivery orders in one large page and drops orders whose first driver
 * status is delivered-with-docs, completed or invalid. It sorts the rest and hands the list to the
 * view. A load starts 500 ms after onResume, and onPause cancels a start that is still pending.
 * The query map is built once in the constructor, and each load changes only its page entry. On a
 * token error the presenter either sends the user to login or repeats the same load; any other
 * error reaches the view as a message.
 */
package com.fenvero.features.home.currentorder;

import android.os.Handler;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.ApiConstants;
import com.fenvero.core.features.base.model.EnumOrderStatus;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.currentorder.model.CurrentOrderItem;
import com.fenvero.features.home.currentorder.model.OrderMapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CurrentOrderPresenterImpl extends BasePresenterImpl implements CurrentOrderContractor.CurrentOrderPresenter {
    private final CurrentOrderContractor.CurrentOrderView view;
    private GetOrderItemsUseCase useCase;
    private AppPreference appPreference;
    /**
     * Shared query parameters. The constructor fills contentType, size and buyerCode, and
     * startLoad overwrites page on each call, so every load reuses this one map.
     */
    private Map<String, String> options = new HashMap<>();
    /**
     * Sent as the page parameter; a refresh resets it to 0 before the request.
     */
    private int mPage = 0;
    /**
     * Page size sent as the size parameter on every request.
     */
    private static final int SIZE = 5000;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * presenter. It holds the delayed start posted in onResume.
     */
    private Handler mHandler = new Handler();

    @Inject
    public CurrentOrderPresenterImpl(
            GetOrderItemsUseCase useCase,
            CurrentOrderContractor.CurrentOrderView view,
            AppPreference appPreference
    ) {
        this.view = view;
        this.useCase = useCase;
        this.appPreference = appPreference;
        options.put("contentType", "deliveryOrder");
        options.put("size", String.valueOf(SIZE));
        // The logged user is read once here, so the buyer code stays fixed for this presenter's
        // lifetime.
        options.put("buyerCode", appPreference.getLoggedUser().getUserCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a refreshing load 500 ms after resume; onPause removes it if the screen is paused
        // before then.
        mHandler.postDelayed(() -> this.startLoad(true), 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback and message on this handler, including the
        // delayed startLoad.
        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void startLoad(boolean refresh) {
        // A refresh restarts at page 0. The current page is written into the shared map before the
        // request is built.
        if (refresh) mPage = 0;
        options.put("page", String.valueOf(mPage));
        // Data flows as request, then each response entity as a single item, mapped to
        // CurrentOrderItem, filtered, and collected by sortOrder into one sorted list. The
        // subscription is registered with the base presenter through addDisposable.
        super.addDisposable(sortOrder(filter(useCase.getOrderItems(appPreference.getBearerToken(), options, "fcv")
                        .flatMap(response ->
                                Observable.fromIterable(response.getEntities()))
                        .map(item -> new OrderMapper().mapResponse(item))))
                .subscribe(list -> {
                    // A refresh replaces the shown list; any other load appends to it.
                    if (refresh)
                        view.replaceData(list);
                    else
                        view.addData(list);
                }, e -> {
                    Timber.e(e);
                    // needLoginAgain goes to login; another token error restarts the same load
                    // immediately; any other error shows its message.
                    if (e instanceof InvalidTokenException) {
                        if (((InvalidTokenException) e).needLoginAgain()) {
                            view.finish();
                            view.goLoginScreen();
                        } else {
                            startLoad(refresh);
                        }

                    } else {
                        view.notifyError(e.getMessage());
                    }
                })
        );

    }

    /**
     * Gathers every item into one list and sorts it in two tiers. Orders whose first driver status
     * counts as arrived or completed come before all others, and ties are ordered by delivery
     * time. Example: A arrived and B not arrived gives -1, so A comes first; B against A gives 1.
     */
    protected Single<List<CurrentOrderItem>> sortOrder(Observable<CurrentOrderItem> observable) {
        return observable.toSortedList(new Comparator<CurrentOrderItem>() {
            @Override
            public int compare(CurrentOrderItem o1, CurrentOrderItem o2) {
                // Each comparison reads drivers.get(0), so every item must have at least one
                // driver.
                if (ApiConstants.OrderStatus.isDriverArrivedOrCompleted(o1.getDrivers().get(0).status)
                        && !ApiConstants.OrderStatus.isDriverArrivedOrCompleted(o2.getDrivers().get(0).status))
                    return -1;
                if (ApiConstants.OrderStatus.isDriverArrivedOrCompleted(o2.getDrivers().get(0).status)
                        && !ApiConstants.OrderStatus.isDriverArrivedOrCompleted(o1.getDrivers().get(0).status)) {
                    return 1;
                }
                // Items in the same status tier fall back to delivery time in the HH:mm dd/MM/yyyy
                // pattern. o2 is passed first, which reverses the order compareDate would give.
                return DateTimeUtils.compareDate(o2.getDeliveryTime(), o1.getDeliveryTime(), "HH:mm dd/MM/yyyy");
            }
        });
    }

    /**
     * Keeps an item only if its first driver status matches none of
     * ORDER_DELIVERED_AND_RECEIVED_DOCS, ORDER_COMPLETED or INVALID by enum name. A null status
     * passes, because equals is called on the name.
     */
    protected Observable<CurrentOrderItem> filter(Observable<CurrentOrderItem> observable) {
        return observable.filter(new Predicate<CurrentOrderItem>() {
            @Override
            public boolean test(CurrentOrderItem orderItem) throws Exception {
                return !EnumOrderStatus.ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(orderItem.getDrivers().get(0).status)
                        && !EnumOrderStatus.ORDER_COMPLETED.name().equals(orderItem.getDrivers().get(0).status)
                        && !EnumOrderStatus.INVALID.name().equals(orderItem.getDrivers().get(0).status);
            }
        });

    }

}
