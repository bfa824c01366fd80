/*
 * Use case for item-status updates that mirrors the quantity flow: it gets the Observable from
 * UpdateItemStatusRepository and passes it through BaseUseCase's requestAsync before returning it.
 */
package com.fenvero.core.features.updateitemstatus.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateItemStatusUseCaseImpl @Inject constructor(
    private val repository: UpdateItemStatusRepository
) : BaseUseCase(), UpdateItemStatusUseCase {

    /**
     * Arguments reach the repository unchanged.
     */
    override fun updateItemStatus(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemStatusRequest
    ): Observable<String> =
        requestAsync(repository.updateItemStatus(authorization, orderNumber, itemId, body))
}
