/*
 * Abstraction over the document-status update call, taking the Authorization value, order number,
 * document id and request body.
 */
package com.fenvero.features.orderdetail.steps.document.api.documentstatus;

import io.reactivex.Observable;

public interface UpdateDocStatusRepository {
  Observable<String> updateDocStatus(String authorization, String orderNumber, String docId, UpdateDocumentStatusRequest updateDocumentStatusRequest);
}
