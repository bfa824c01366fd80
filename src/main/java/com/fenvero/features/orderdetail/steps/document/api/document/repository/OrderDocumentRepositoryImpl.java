/*
 * Repository that forwards the document-quantity update straight to the Retrofit service held by
 * BaseRepositoryImpl, adding no caching or mapping of its own.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDocumentRepositoryImpl extends BaseRepositoryImpl<OrderDocumentBuyerApiService> implements OrderDocumentRepository {
  /**
   * Built by dependency injection with the service created from the component's Retrofit instance;
   * super keeps it as the service field used below.
   */
  @Inject
  public OrderDocumentRepositoryImpl(OrderDocumentBuyerApiService orderDocumentApiService) {
    super(orderDocumentApiService);
  }

  @Override
  public Observable<OrderDocumentResponse> getOrderDocument(String token, String orderNumber, String docId, OrderDocumentBuyerRequest orderDocumentBuyerRequest) {
    // The Observable comes back unsubscribed, so the request runs only when the caller subscribes,
    // and network or HTTP errors reach the caller through onError.
    return service.getOrderDocument(token, orderNumber, docId, orderDocumentBuyerRequest);
  }
}
