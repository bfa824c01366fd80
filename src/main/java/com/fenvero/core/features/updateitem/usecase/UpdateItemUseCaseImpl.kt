/*
 * Use case for item-quantity updates: it takes the Observable from the repository and passes it
 * through requestAsync, inherited from BaseUseCase, before returning it to callers.
 */
package com.fenvero.core.features.updateitem.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.updateitem.model.UpdateItemRequest
import com.fenvero.core.features.updateitem.repository.UpdateItemRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateItemUseCaseImpl @Inject constructor(
    private val repository: UpdateItemRepository
) : BaseUseCase(), UpdateItemUseCase {

    /**
     * All four arguments reach the repository untouched.
     */
    override fun updateItemQuantity(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemRequest
    )
            : Observable<String> =
        requestAsync(repository.updateItemQuantity(authorization, orderNumber, itemId, body))
}
