/*
 * Entry point the screens use to ask for order items, given a token, query options and an index.
 */
package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface GetOrderItemsUseCase {

    Observable<OrderItemResponse> getOrderItems(String token, Map<String, String> options, String index);
}
