/*
 * Contract with one method that returns an Observable stream of order detail results for
 * subscribers.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.usecase;

import com.fenvero.features.orderdetail.steps.trackntrace.model.OrderDetailResult;

import io.reactivex.Observable;

public interface OrderDetailUseCase {
    Observable<OrderDetailResult> getOrderDetail();
}
