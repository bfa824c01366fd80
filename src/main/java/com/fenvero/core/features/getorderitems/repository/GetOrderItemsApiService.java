package com.fenvero.core.features.getorderitems.repository;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Searches the index for orders, their items or their documents; the options name the content
 * type and its filters, with the page and its size.
 */
public interface GetOrderItemsApiService {

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @GET("search/{index}/query")
    Observable<OrderItemResponse> getOrderItems(@Header("Authorization") String token,
                                                @Path("index") String index,
                                                @QueryMap Map<String, String> options);
}
