/*
 * Repository that passes a document-status update straight to the injected API service and returns
 * the service's Observable of String unchanged.
 */
package com.fenvero.features.orderdetail.steps.document.api.documentstatus

import com.fenvero.core.common.api.BaseRepositoryImpl

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDocStatusRepositoryImpl @Inject constructor(service: UpdateDocStatusApiService) :
    BaseRepositoryImpl<UpdateDocStatusApiService>(service),
    UpdateDocStatusRepository {
    /**
     * The four arguments reach the service in the same order, with no mapping or error handling
     * added here.
     */
    override fun updateDocStatus(
        authorization: String,
        orderNumber: String,
        docId: String,
        body: UpdateDocumentStatusRequest
    ): Observable<String> = service.updateDocStatus(authorization, orderNumber, docId, body)
}
