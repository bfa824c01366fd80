/*
 * Interface the use case calls to fetch one page of order-items search results as an Observable.
 */
package com.fenvero.core.features.getorderitems.repository;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface GetOrderItemsRepository {

    Observable<OrderItemResponse> getOrderItems(String token, Map<String, String> options, String index);
}
