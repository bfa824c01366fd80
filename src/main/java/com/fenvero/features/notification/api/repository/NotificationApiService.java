/*
 * Retrofit interface that POSTs a NotificationRequest as the JSON body to the relative path
 * "Notification" and emits the response as an Observable.
 */
package com.fenvero.features.notification.api.repository;

import com.fenvero.features.notification.api.model.NotificationRequest;
import com.fenvero.features.notification.api.model.NotificationResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApiService {

    @POST("Notification")
    Observable<NotificationResponse> getNotification(@Body NotificationRequest request);
}
