/*
 * Repository contract: a single method that takes a NotificationRequest and returns an Observable
 * of the response.
 */
package com.fenvero.features.notification.api.repository;

import com.fenvero.features.notification.api.model.NotificationRequest;
import com.fenvero.features.notification.api.model.NotificationResponse;

import io.reactivex.Observable;

public interface NotificationRepository {

    Observable<NotificationResponse> getCurrentOrders(NotificationRequest request);
}
