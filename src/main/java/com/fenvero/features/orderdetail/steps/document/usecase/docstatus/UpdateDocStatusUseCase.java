package com.fenvero.features.orderdetail.steps.document.usecase.docstatus;

import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocumentStatusRequest;

import io.reactivex.Observable;

public interface UpdateDocStatusUseCase {

    /**
     * Updates the status of one document of an order; the outcome arrives as a String on the
     * returned Observable.
     */
    Observable<String> updateDocStatus(String accessToken, String orderNumber, String docId,
                                       UpdateDocumentStatusRequest statusRequest);

}
