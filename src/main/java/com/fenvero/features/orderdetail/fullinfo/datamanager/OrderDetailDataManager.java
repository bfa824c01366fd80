/*
 * Pages order items for the order detail list through BaseListDataManager. The base class drives
 * loading and holds nextLoadMoreId. The three overrides tell it how to fetch a page from
 * OrderDetailUseCase, and how to read the next page id and the item list out of each
 * OrderDetailResult.
 */
package com.fenvero.features.orderdetail.fullinfo.datamanager;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.adapter.BaseListDataManager;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailResult;
import com.fenvero.features.orderdetail.fullinfo.usecase.OrderDetailUseCase;

import io.reactivex.Observable;

import java.util.List;

public class OrderDetailDataManager
    extends BaseListDataManager<OrderDetailResult, IOrderItem> {

    private final AppPreference appPreference;
    private final OrderDetailUseCase useCase;

    public OrderDetailDataManager(AppPreference appPreference, OrderDetailUseCase useCase) {
        this.appPreference = appPreference;
        this.useCase = useCase;
    }

    @Override protected String getLoadMoreIdFromResult(OrderDetailResult result) {
        return result.loadMoreNextId;
    }

    @Override protected List<IOrderItem> getItemFromResult(OrderDetailResult result) {
        return result.listItemData;
    }

    /**
     * Passes the nextLoadMoreId held by the base class to the use case as the paging cursor.
     */
    @Override protected Observable<OrderDetailResult> getListFromApi() {
        return useCase.getCurrentOrder(getAccessToken(), nextLoadMoreId);
    }

    private String getAccessToken() {
        // Placeholder access token
        return "TODO";
    }
}
