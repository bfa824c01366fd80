/*
 * Fetches current order details for an access token and next id as an Observable.
 */
package com.fenvero.features.orderdetail.fullinfo.usecase;

import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailResult;

import io.reactivex.Observable;

public interface OrderDetailUseCase {

    Observable<OrderDetailResult> getCurrentOrder(String accessToken, String nextId);
}
