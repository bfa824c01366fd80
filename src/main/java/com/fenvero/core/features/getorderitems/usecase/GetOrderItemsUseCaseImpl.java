/*
 * Passes each order-items request to the repository and returns the result through
 * BaseUseCase.requestAsync rather than the bare repository observable.
 */
package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetOrderItemsUseCaseImpl extends BaseUseCase implements GetOrderItemsUseCase {

    private final GetOrderItemsRepository repository;

    @Inject
    public GetOrderItemsUseCaseImpl(GetOrderItemsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<OrderItemResponse> getOrderItems(String token, Map<String, String> options, String index) {
        // The repository call runs first to build the observable; requestAsync then receives that
        // observable, not the arguments.
        return requestAsync(repository.getOrderItems(token, options, index));
    }
}
