/*
 * Supplies the return-item list to the base list manager. It fetches the order's items through
 * GetOrderItemsUseCase and turns them into adapter rows wrapped in one ReceiveResult. The base
 * class calls getListFromApi and reads the rows and the next-page id back through the two getters
 * here. The bearer token and the query map are rebuilt for every request.
 */
package com.fenvero.features.orderdetail.steps.returnitem.datamanager;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.adapter.BaseListDataManager;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataManager extends BaseListDataManager<ReceiveResult, ReceiveAdapterItem> {

    private final AppPreference appPreference;
    private final GetOrderItemsUseCase useCase;
    private final String orderNumber;

    public DataManager(AppPreference appPreference, GetOrderItemsUseCase useCase,
                       String orderNumber) {

        this.appPreference = appPreference;
        this.useCase = useCase;
        this.orderNumber = orderNumber;
    }

    /**
     * Hands the base class the continuation id stored in the result.
     */
    @Override
    protected String getLoadMoreIdFromResult(ReceiveResult listDataResult) {
        return listDataResult.loadMoreNextId;
    }

    @Override
    protected List<ReceiveAdapterItem> getItemFromResult(ReceiveResult listDataResult) {
        return listDataResult.listItemData;
    }

    @Override
    protected Observable<ReceiveResult> getListFromApi() {

        // Each request asks for page 0 with size 50, filtered to deliveryOrderItems on the
        // RETURN_ITEM flow for this order number, and passes "fcv" as the third argument.
        return useCase.getOrderItems(getAccessToken(), buildParam(), "fcv")
                .flatMap(new Function<OrderItemResponse, ObservableSource<OrderItem>>() {
                    @Override
                    public ObservableSource<OrderItem> apply(OrderItemResponse orderItemResponse) throws Exception {
                        // Flattens each response into its entities, so the next map works on one
                        // item at a time.
                        return Observable.fromIterable(orderItemResponse.getEntities());
                    }
                })
                .map(new Function<OrderItem, ReceiveAdapterItem>() {
                    @Override
                    public ReceiveAdapterItem apply(OrderItem orderItem) throws Exception {

                        ReceiveAdapterItem item = new ReceiveAdapterItem();
                        item.name = orderItem.getItemName();
                        // Delivery and receive quantities both start at the ordered quantity,
                        // narrowed to int by the cast.
                        item.deliveryQuantity = (int) orderItem.getOrderedQuantity();
                        item.receiveQuantity = (int) orderItem.getOrderedQuantity();
                        item.quantityUnit = orderItem.getItemPackPackingUnit();
                        item.setItemId(orderItem.getId());

                        return item;
                    }
                })
                .toList()
                .toObservable()
                .map(new Function<List<ReceiveAdapterItem>, ReceiveResult>() {
                    @Override
                    public ReceiveResult apply(List<ReceiveAdapterItem> receiveAdapterItems) throws Exception {
                        ReceiveResult result = new ReceiveResult();
                        result.listItemData = receiveAdapterItems;
                        return result;
                    }
                });
    }

    private String getAccessToken() {
        return appPreference.getBearerToken();
    }

    /**
     * Returns a new map on each call, so one request's parameters never carry into the next.
     */
    private Map<String, String> buildParam() {

        Map<String, String> param = new HashMap<>();
        param.put("page", "0");
        param.put("size", "50");

        param.put("contentType", "deliveryOrderItems");
        param.put("itemFlow", "RETURN_ITEM");
        param.put("orderNumber", orderNumber);

        return param;
    }

}
