/*
 * Use case for changing a document's status. It gets the update Observable from the repository and
 * returns it after passing it through BaseUseCase's requestAsync.
 */
package com.fenvero.features.orderdetail.steps.document.usecase.docstatus

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepository
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocumentStatusRequest

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDocStatusUseCaseImpl @Inject constructor(private val repository: UpdateDocStatusRepository) :
    BaseUseCase(),
    UpdateDocStatusUseCase {
    override fun updateDocStatus(
        authorization: String,
        orderNumber: String,
        docId: String,
        body: UpdateDocumentStatusRequest
    ): Observable<String> {
        // The String emitted by the repository is kept as it is, unlike UpdateOrderUseCaseImpl,
        // which maps each result to an empty string.
        return requestAsync(
            repository.updateDocStatus(authorization, orderNumber, docId, body)
        )

    }

}
