/*
 * Repository implementation that forwards each order detail request to the Retrofit service it is
 * given at construction and returns that service's Observable.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class OrderDetailRepositoryImpl extends BaseRepositoryImpl<OrderDetailApiService> implements OrderDetailRepository {


    @Inject public OrderDetailRepositoryImpl(OrderDetailApiService service) {
        super(service);
    }

    @Override
    public Observable<OrderDetailResponse> getOrderDetail(@Body OrderDetailRequest request) {
        // Nothing is mapped or caught here, so errors reach subscribers directly, and the Retrofit
        // request runs only once the Observable is subscribed.
        return service.getOrderDetail(request);
    }
}
