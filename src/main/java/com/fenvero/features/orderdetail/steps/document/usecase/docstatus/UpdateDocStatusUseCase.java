package com.fenvero.features.orderdetail.steps.document.usecase.docstatus;

import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocumentStatusRequest;

import io.reactivex.Observable;

public interface UpdateDocStatusUseCase {

    /**
     * Updates the status of one document of a customer; the outcome arrives as a String on the
     * returned Observable.
     */
    Observable<String> updateDocStatus(String accessToken, String customerId, String docId,
                                       UpdateDocumentStatusRequest statusRequest);

}
