/*
 * Retrofit interface for the call that posts a buyer-received quantity for one document of one
 * order and returns the server reply as an RxJava Observable.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.repository;

import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.features.orderdetail.steps.document.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderDocumentBuyerApiService {
  /**
   * Despite the name getOrderDocument, this sends a POST that updates a quantity rather than
   * fetching. Both orderNumber and docId are substituted into the URL path, and the token goes as
   * given into the Authorization header, so any scheme prefix must already be part of it.
   */
  @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
  @POST("order/v2/update-doc-quantity/{orderNumber}/{docId}")
  Observable<OrderDocumentResponse> getOrderDocument(
      @Header("Authorization") String token,
      @Path("orderNumber") String orderNumber,
      @Path("docId") String docId,
      @Body OrderDocumentBuyerRequest orderDocumentBuyerRequest);
}
