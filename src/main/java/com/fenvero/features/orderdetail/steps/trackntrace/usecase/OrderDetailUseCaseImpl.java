/*
 * Builds an order detail request, passes it to the injected repository and maps each response into
 * a result for subscribers. The returned stream subscribes to the repository on the io scheduler
 * and delivers results on the Android main thread.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.steps.trackntrace.api.model.OrderDetailResponse;
import com.fenvero.features.orderdetail.steps.trackntrace.api.repository.OrderDetailRepository;
import com.fenvero.features.orderdetail.steps.trackntrace.model.OrderDetailResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OrderDetailUseCaseImpl extends BaseUseCase
        implements OrderDetailUseCase {

    private final OrderDetailRepository repository;

    /**
     * Dagger supplies the repository through this constructor.
     */
    @Inject
    public OrderDetailUseCaseImpl(OrderDetailRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<OrderDetailResult> getOrderDetail() {
        // subscribeOn affects the whole upstream chain wherever it sits, so subscribing to the
        // repository stream happens on io. observeOn only moves the steps after it, so subscribers
        // receive on the main thread.
        return repository.getOrderDetail(getRequest())
                .map(OrderDetailUseCaseImpl::getResult)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    private static OrderDetailResult getResult(OrderDetailResponse response) {
        return null;
    }

    private OrderDetailRequest getRequest() {
        // A fresh request is built on each call, and no field is set on it here.
        OrderDetailRequest request = new OrderDetailRequest();
        return request;
    }

}
