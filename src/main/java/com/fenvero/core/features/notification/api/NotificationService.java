/*
 * Retrofit endpoint that fetches one page of notifications for a uid, sending the given token as
 * the Authorization header and page and size as query parameters.
 */
package com.fenvero.core.features.notification.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationService {
    @GET("noti/{uid}/query")
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    Observable<NotificationResponse> getNotifications(@Header("Authorization") String token,
            @Path("uid") String uid, @Query("page") int page, @Query("size") int size);
}
