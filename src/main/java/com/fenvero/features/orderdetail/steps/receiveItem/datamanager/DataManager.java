/*
 * Loads the order's items for the receive step and turns them into one GivenItemResult for the
 * list-loading base class. getListFromApi requests a single page with fixed parameters and the
 * stored order number, flattens the response entities into adapter items and collects them into
 * one list. The two getters expose that result's items and next id to BaseListDataManager.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.datamanager;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.adapter.BaseListDataManager;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataManager extends BaseListDataManager<GivenItemResult, GivenItemAdapterItem> {
    private final AppPreference appPreference;
    private final GetOrderItemsUseCase useCase;
    /**
     * Order number sent as the orderNumber query parameter.
     */
    private String orderNumber;

    public DataManager(AppPreference appPreference, GetOrderItemsUseCase useCase, String orderNumber) {
        this.appPreference = appPreference;
        this.useCase = useCase;
        this.orderNumber = orderNumber;
    }

    @Override
    protected String getLoadMoreIdFromResult(GivenItemResult result) {
        // getListFromApi never sets loadMoreNextId, so this returns whatever value a new
        // GivenItemResult holds.
        return result.loadMoreNextId;
    }

    @Override
    protected List<GivenItemAdapterItem> getItemFromResult(GivenItemResult result) {
        return result.listItemData;
    }

    @Override
    protected Observable<GivenItemResult> getListFromApi() {
        // The token and parameters are built on each call, so a token changed in AppPreference
        // applies to the next load.
        return useCase.getOrderItems(getAccessToken(), buildParam(), "fcv")
                .flatMap(new Function<OrderItemResponse, ObservableSource<OrderItem>>() {
                    @Override
                    public ObservableSource<OrderItem> apply(OrderItemResponse orderItemResponse) throws Exception {
                        // Each response contributes its entities one by one; an empty entity list
                        // contributes nothing and still ends in an empty result list.
                        return Observable.fromIterable(orderItemResponse.getEntities());
                    }
                }).map(new Function<OrderItem, GivenItemAdapterItem>() {
                    @Override
                    public GivenItemAdapterItem apply(OrderItem orderItem) throws Exception {
                        GivenItemAdapterItem item = new GivenItemAdapterItem();
                        item.name = orderItem.getItemName();
                        // The ordered and buyer-received quantities are narrowed to int. status is
                        // copied as the raw server value, which the presenter compares against
                        // ItemStatus names.
                        item.expectedQuantity = (int) orderItem.getOrderedQuantity();
                        item.realReceive = (int) orderItem.getBuyerReceivedQuantity();
                        item.quantityUnit = orderItem.getItemPackPackingUnit();
                        item.itemId = orderItem.getId();
                        item.status = orderItem.getStatus();
                        return item;
                    }
                }).toList().toObservable()
                .map(new Function<List<GivenItemAdapterItem>, GivenItemResult>() {
                    @Override
                    public GivenItemResult apply(List<GivenItemAdapterItem> givenItemAdapterItems) throws Exception {
                        GivenItemResult givenItemResult = new GivenItemResult();
                        givenItemResult.listItemData = givenItemAdapterItems;
                        return givenItemResult;
                    }
                });
    }

    private String getAccessToken() {
        return appPreference.getBearerToken();
    }

    /**
     * Parameters are fixed apart from the order number: page 0, size 50 and the delivery-item
     * filters.
     */
    private Map<String, String> buildParam() {
        Map<String, String> param = new HashMap<>();
        param.put("page", "0");
        param.put("size", "50");
        param.put("contentType", "deliveryOrderItems");
        param.put("itemFlow", "DELIVERY_ITEM");
        param.put("orderNumber", orderNumber);
        return param;
    }
}
