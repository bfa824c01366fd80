/*
 * Use case that sends an order-status update through the repository and wraps the resulting
 * Observable with BaseUseCase's requestAsync.
 */
package com.fenvero.features.userrating

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderUseCaseImpl @Inject constructor(private val repository: UpdateOrderRepository) :
    BaseUseCase(), UpdateOrderUseCase {
    override fun updateOrderStatus(
        authorization: String,
        orderNumber: String, body: UpdateOrderRequest
    ): Observable<String> {
        // Each emitted response is replaced by an empty string, so callers learn only that the
        // request emitted, not what the server returned.
        return requestAsync(repository.updateOrderStatus(authorization, orderNumber, body)).map { "" }
    }
}
