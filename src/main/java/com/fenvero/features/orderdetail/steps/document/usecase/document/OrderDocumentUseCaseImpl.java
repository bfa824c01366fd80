/*
 * Sends a buyer's document request through the repository and turns a successful response into an
 * OrderDocumentResult for the caller. The repository call is wrapped by requestAsync from
 * BaseUseCase before the mapping step, so the mapping applies to whatever that wrapper emits.
 */
package com.fenvero.features.orderdetail.steps.document.usecase.document;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentResponse;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepository;
import com.fenvero.features.orderdetail.steps.document.model.OrderDocumentResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Use Case for execute logic get Order document
 */

public class OrderDocumentUseCaseImpl extends BaseUseCase implements OrderDocumentUseCase {

    /**
     * Supplied once through the injected constructor and used for every request.
     */
    private final OrderDocumentRepository repository;

    @Inject
    public OrderDocumentUseCaseImpl(OrderDocumentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<OrderDocumentResult> getOrderDocument(
            String accessToken, String orderNumber, String docId,
            OrderDocumentBuyerRequest request) {
        // The response fields are not read, and every emitted response becomes a new no-argument
        // OrderDocumentResult, so subscribers learn only that the call completed without error.
        return requestAsync(
                repository.getOrderDocument(accessToken, orderNumber, docId, request))
                        .map(new Function<OrderDocumentResponse, OrderDocumentResult>() {
                            @Override
                            public OrderDocumentResult apply(OrderDocumentResponse response)
                                    throws Exception {
                                return new OrderDocumentResult();
                            }
                        });
    }
}
