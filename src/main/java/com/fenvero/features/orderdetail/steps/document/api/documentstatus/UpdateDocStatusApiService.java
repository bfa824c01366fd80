/*
 * Retrofit interface that posts a new status for one document of an order; the reply body is
 * delivered as a raw String rather than a parsed model.
 */
package com.fenvero.features.orderdetail.steps.document.api.documentstatus;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateDocStatusApiService {
  /**
   * The orderNumber and docId path segments and the Authorization header are filled exactly as in
   * the document-quantity service.
   */
  @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
  @POST("order/v2/update-document-status/{orderNumber}/{docId}")
  Observable<String> updateDocStatus(
      @Header("Authorization") String token,
      @Path("orderNumber") String orderNumber,
      @Path("docId") String docId,
      @Body UpdateDocumentStatusRequest updateDocumentStatusRequest);
}
