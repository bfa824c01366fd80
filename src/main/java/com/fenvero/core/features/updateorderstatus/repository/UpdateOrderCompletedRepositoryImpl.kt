/*
 * Sends an order status update through UpdateOrderCompletedApiService behind the
 * UpdateOrderRepository interface, so callers can keep passing the general request type.
 */
package com.fenvero.core.features.updateorderstatus.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequestCompleted
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderCompletedRepositoryImpl @Inject constructor(
        service: UpdateOrderCompletedApiService
) : BaseRepositoryImpl<UpdateOrderCompletedApiService>(service), UpdateOrderRepository {
    override fun updateOrderStatus(authorization: String, orderNumber: String, body: UpdateOrderRequest): Observable<UpdateOrderResponse> {
        // Callers must pass an UpdateOrderRequestCompleted, because any other UpdateOrderRequest
        // subtype makes this cast throw ClassCastException before the service is called.
        return service.updateOrderStatus(authorization, orderNumber, (body as UpdateOrderRequestCompleted))
    }
}
