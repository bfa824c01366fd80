/*
 * Declares the Retrofit endpoint that posts a quantity change for one item of an order and emits
 * the raw response body as a String through an RxJava Observable.
 */
package com.fenvero.core.features.updateitem.repository;

import com.fenvero.core.features.updateitem.model.UpdateItemRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateItemApiService {
    /**
     * The order number and item id fill the two path segments, and the token goes out unchanged as
     * the Authorization header.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-item-quantity/{orderNumber}/{itemId}")
    Observable<String> updateItemQuantity(@Header("Authorization") String token,
                                          @Path("orderNumber") String orderNumber,
                                          @Path("itemId") String itemId,
                                          @Body UpdateItemRequest updateItemRequest);
}
