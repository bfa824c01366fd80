/*
 * Repository contract for current orders: callers pass a fully built OrderDetailRequest and
 * subscribe to the returned Observable for the response.
 */
package com.fenvero.features.orderdetail.fullinfo.api.repository;

import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailResponse;

import io.reactivex.Observable;

public interface OrderDetailRepository {
    Observable<OrderDetailResponse> getCurrentOrders(OrderDetailRequest request);
}
