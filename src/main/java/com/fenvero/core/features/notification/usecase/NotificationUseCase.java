/*
 * Contract for loading one page of notifications for a uid with a token.
 */
package com.fenvero.core.features.notification.usecase;

import com.fenvero.core.features.notification.api.NotificationResponse;

import io.reactivex.Observable;

public interface NotificationUseCase {
    Observable<NotificationResponse> getNotifications(String token, String uid, int pageNum, int size);
}
