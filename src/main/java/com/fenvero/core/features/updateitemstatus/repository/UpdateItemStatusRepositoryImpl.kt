/*
 * Forwards an item-status update to the injected UpdateItemStatusApiService and returns its
 * Observable unchanged, with no validation or mapping of the arguments.
 */
package com.fenvero.core.features.updateitemstatus.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest
import io.reactivex.Observable
import javax.inject.Inject

class UpdateItemStatusRepositoryImpl @Inject constructor(service: UpdateItemStatusApiService) :
    BaseRepositoryImpl<UpdateItemStatusApiService>(service),
    UpdateItemStatusRepository {

    /**
     * The body carries only the status; orderNumber and itemId identify the target item.
     */
    override fun updateItemStatus(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemStatusRequest
    ): Observable<String> = service.updateItemStatus(authorization, orderNumber, itemId, body)
}
