/*
 * Sends an order status change using the authorization value, the order number and the body, and
 * returns the server's full UpdateOrderResponse.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse;

import io.reactivex.Observable;

public interface UpdateOrderRepository {

    Observable<UpdateOrderResponse> updateOrderStatus(String authorization, String orderNumber, UpdateOrderRequest body);
}
