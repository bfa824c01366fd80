/*
 * Implements the repository by forwarding each call to the Retrofit service held by
 * BaseRepositoryImpl.
 */
package com.fenvero.core.features.getorderitems.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetOrderItemsRepositoryImpl extends BaseRepositoryImpl<GetOrderItemsApiService>
        implements GetOrderItemsRepository {

    @Inject
    public GetOrderItemsRepositoryImpl(GetOrderItemsApiService service) {
        super(service);
    }

    @Override
    public Observable<OrderItemResponse> getOrderItems(String token, Map<String, String> options, String index) {
        // The service takes index before options, the reverse of this method's order, so the two
        // arguments swap places here.
        return service.getOrderItems(token, index, options);
    }
}
