/*
 * Implements UpdateOrderRepository by passing the authorization, order number and request body
 * unchanged to UpdateOrderApiService and returning its Observable.
 */
package com.fenvero.core.features.updateorderstatus.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderRepositoryImpl @Inject constructor(
        service: UpdateOrderApiService
) : BaseRepositoryImpl<UpdateOrderApiService>(service), UpdateOrderRepository {
    override fun updateOrderStatus(authorization: String, orderNumber: String, body: UpdateOrderRequest): Observable<UpdateOrderResponse> {
        // No cast is made here, so any UpdateOrderRequest subtype reaches the service as it is.
        return service.updateOrderStatus(authorization, orderNumber, body)
    }
}
