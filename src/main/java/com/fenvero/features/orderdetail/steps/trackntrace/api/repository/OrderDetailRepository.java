/*
 * Abstraction over the order detail call, so callers depend on it rather than on the Retrofit
 * service; OrderDetailModule binds it to OrderDetailRepositoryImpl.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.api.repository;

import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface OrderDetailRepository {

    /**
     * Keeps the same signature as OrderDetailApiService.getOrderDetail, so an implementation can
     * delegate without adapting arguments.
     */
    Observable<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request);
}
