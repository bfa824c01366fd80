/*
 * Forwards an item-quantity update straight to the injected API service and returns the service's
 * Observable unchanged, adding no validation or mapping.
 */
package com.fenvero.core.features.updateitem.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateitem.model.UpdateItemRequest
import io.reactivex.Observable
import javax.inject.Inject

class UpdateItemRepositoryImpl @Inject constructor(service: UpdateItemApiService) :
    BaseRepositoryImpl<UpdateItemApiService>(service),
    UpdateItemRepository {

    /**
     * Called by UpdateItemUseCaseImpl, which wraps this Observable with requestAsync.
     */
    override fun updateItemQuantity(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemRequest
    )
            : Observable<String> = service.updateItemQuantity(authorization, orderNumber, itemId, body)
}
