package com.fenvero.features.orderdetail.steps.document.usecase.document;

import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.model.OrderDocumentResult;

import io.reactivex.Observable;

public interface OrderDocumentUseCase {

    /**
     * Loads the document for one order of a customer, described by the buyer request, as an
     * OrderDocumentResult.
     */
    Observable<OrderDocumentResult> getOrderDocument(String accessToken, String customerId,
                                                     String orderId,
                                                     OrderDocumentBuyerRequest request);


}
