/*
 * Forwards each getCurrentOrders request unchanged to OrderDetailApiService.getOrderDetail. It
 * adds no caching, mapping or error handling, so callers see exactly what the API service emits.
 */
package com.fenvero.features.orderdetail.fullinfo.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDetailRepositoryImpl extends BaseRepositoryImpl<OrderDetailApiService>
    implements OrderDetailRepository {

    /**
     * The base class keeps the injected API service in the service field that getCurrentOrders
     * reads.
     */
    @Inject public OrderDetailRepositoryImpl(OrderDetailApiService apiService) {
        super(apiService);
    }

    /**
     * Returns the service's Observable directly, so its emissions and errors reach subscribers
     * without change.
     */
    @Override public Observable<OrderDetailResponse> getCurrentOrders(OrderDetailRequest request) {
        return service.getOrderDetail(request);
    }
}
