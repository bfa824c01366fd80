/*
 * Fetches one page of notifications for a user by passing the token, the user id, the page number
 * and the page size straight to NotificationService. The Observable returned is the one that
 * BaseUseCase.requestAsync builds around that service call.
 */
package com.fenvero.core.features.notification.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.notification.api.NotificationResponse;
import com.fenvero.core.features.notification.api.NotificationService;

import javax.inject.Inject;

import io.reactivex.Observable;

public class NotificationUseCaseImpl extends BaseUseCase implements NotificationUseCase {

    private final NotificationService service;

    @Inject
    public NotificationUseCaseImpl(NotificationService service) {
        this.service = service;
    }

    @Override
    public Observable<NotificationResponse> getNotifications(String token, String uid, int pageNum, int size) {
        return requestAsync(service.getNotifications(token, uid, pageNum, size));
    }
}
