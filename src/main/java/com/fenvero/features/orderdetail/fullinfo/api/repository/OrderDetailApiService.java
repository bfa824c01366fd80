/*
 * Retrofit endpoint that POSTs an OrderDetailRequest as the request body to the relative path
 * "OrderDetail" and returns the reply as an RxJava Observable.
 */
package com.fenvero.features.orderdetail.fullinfo.api.repository;

import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderDetailApiService {
    @POST("OrderDetail")
    Observable<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request);
}
