/*
 * Retrofit interface with a single POST call; OrderDetailModule has Retrofit build its
 * implementation at runtime.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.api.repository;

import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderDetailApiService {

    /**
     * The path is resolved against the Retrofit instance's base URL, the request is serialized as
     * the POST body, and the result arrives through the returned Observable.
     */
    @POST("OrderDetail")
    Observable<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request);

}
