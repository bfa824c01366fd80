/*
 * Passes the request straight to NotificationApiService.getNotification. The service is handed to
 * BaseRepositoryImpl through super and read back through its inherited service field. No mapping
 * or caching happens here.
 */
package com.fenvero.features.notification.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.notification.api.model.NotificationRequest;
import com.fenvero.features.notification.api.model.NotificationResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotificationRepositoryImpl extends BaseRepositoryImpl<NotificationApiService>
        implements NotificationRepository {
    @Inject
    public NotificationRepositoryImpl(NotificationApiService service) {
        super(service);
    }

    @Override
    public Observable<NotificationResponse> getCurrentOrders(NotificationRequest request) {
        return service.getNotification(request);
    }
}
