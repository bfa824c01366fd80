/*
 * Turns an access token and next id into an OrderDetailRequest, passes it to the repository
 * through BaseUseCase.requestAsync, and maps each emitted response to an OrderDetailResult with
 * OrderDetailMapper.
 */
package com.fenvero.features.orderdetail.fullinfo.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.fullinfo.api.repository.OrderDetailRepository;
import com.fenvero.features.orderdetail.fullinfo.mapper.OrderDetailMapper;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDetailUseCaseImpl extends BaseUseCase implements OrderDetailUseCase {

    private final OrderDetailRepository repository;

    private OrderDetailMapper mapper;

    @Inject
    public OrderDetailUseCaseImpl(OrderDetailRepository repository) {
        this.repository = repository;
        // The mapper is created here rather than injected, one per use case instance.
        mapper = new OrderDetailMapper();
    }

    @Override
    public Observable<OrderDetailResult> getCurrentOrder(String accessToken, String nextId) {
        // getRequest and repository.getCurrentOrders run when this method is called, before anyone
        // subscribes; map converts each response that requestAsync emits.
        return requestAsync(repository.getCurrentOrders(getRequest(accessToken, nextId)))
                .map(d -> mapper.transformFromResponse(d));
    }

    private OrderDetailRequest getRequest(String accessToken, String barrier) {

        OrderDetailRequest request = new OrderDetailRequest();

        OrderDetailRequest.Params params = new OrderDetailRequest.Params();
        params.accessToken = accessToken;
        // Page size is fixed at 20, and the caller's nextId goes in as barrier.
        params.limit = 20;
        params.barrier = barrier;
        request.params = params;
        return request;
    }
}
