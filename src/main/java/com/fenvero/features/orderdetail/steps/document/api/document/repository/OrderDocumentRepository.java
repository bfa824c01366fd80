/*
 * Abstraction the document use case depends on for the quantity update call; its single method
 * mirrors the Retrofit service's signature so an implementation can delegate directly.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.repository;

import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

public interface OrderDocumentRepository {

  Observable<OrderDocumentResponse> getOrderDocument(String token, String orderNumber, String docId, OrderDocumentBuyerRequest orderDocumentBuyerRequest);

}
