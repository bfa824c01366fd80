/*
 * Declares the Retrofit endpoint that posts a delivery status change for a whole order and parses
 * the reply into UpdateOrderResponse.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateOrderApiService {
    /**
     * Only the order number goes in the path. The status details travel in the UpdateOrderRequest
     * body, and the token is sent as the Authorization header.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-delivery-order-status/{orderNumber}")
    Observable<UpdateOrderResponse> updateOrderStatus(@Header("Authorization") String token, @Path("orderNumber") String paramOrderNumber, @Body UpdateOrderRequest updateOrderRequest);
}
