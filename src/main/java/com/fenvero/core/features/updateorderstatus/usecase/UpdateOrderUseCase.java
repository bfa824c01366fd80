/*
 * Takes the same inputs as UpdateOrderRepository.updateOrderStatus, but the result is a String
 * instead of the full response.
 */
package com.fenvero.core.features.updateorderstatus.usecase;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;

import io.reactivex.Observable;

public interface UpdateOrderUseCase {

    Observable<String> updateOrderStatus(String authorization, String orderNumber, UpdateOrderRequest body);
}
