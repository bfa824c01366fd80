package com.fenvero.features.orderdetail.steps.document.usecase.document;

import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.model.OrderDocumentResult;

import io.reactivex.Observable;

public interface OrderDocumentUseCase {

    /**
     * Sends the buyer request's received quantity for one document of an order; a success gives
     * an OrderDocumentResult.
     */
    Observable<OrderDocumentResult> getOrderDocument(String accessToken, String orderNumber,
                                                     String docId,
                                                     OrderDocumentBuyerRequest request);


}
