/*
 * Declares the Retrofit endpoint that posts a status change for one item of an order and emits the
 * raw response body as a String.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateItemStatusApiService {
    /**
     * The order number and item id fill the path segments, the token becomes the Authorization
     * header, and the request object is sent as the body.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-item-status/{orderNumber}/{itemId}")
    Observable<String> updateItemStatus(@Header("Authorization") String token, @Path("orderNumber") String orderNumber, @Path("itemId") String itemId, @Body UpdateItemStatusRequest updateItemStatusRequest);
}
