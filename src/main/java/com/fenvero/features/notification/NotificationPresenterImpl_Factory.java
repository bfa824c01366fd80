/*
 * Dagger factory that builds NotificationPresenterImpl from two providers. Each get() pulls a
 * manager and a view and constructs a new presenter, so this class does no caching.
 * Single-instance behaviour comes from the DoubleCheck wrapper that the component puts around the
 * module's presenter binding.
 */
package com.fenvero.features.notification;

import com.fenvero.features.notification.datamanager.NotificationManager;
import com.fenvero.features.notification.injection.NotificationContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenterImpl_Factory implements Factory<NotificationPresenterImpl> {
    private final Provider<NotificationManager> dataManagerProvider;

    private final Provider<NotificationContractor.NotificationView> viewProvider;

    public NotificationPresenterImpl_Factory(
            Provider<NotificationManager> dataManagerProvider,
            Provider<NotificationContractor.NotificationView> viewProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public NotificationPresenterImpl get() {
        return new NotificationPresenterImpl(dataManagerProvider.get(), viewProvider.get());
    }

    /**
     * Used by the component while wiring providers. It only stores them, and nothing is fetched
     * until get() is called.
     */
    public static NotificationPresenterImpl_Factory create(
            Provider<NotificationManager> dataManagerProvider,
            Provider<NotificationContractor.NotificationView> viewProvider) {
        return new NotificationPresenterImpl_Factory(dataManagerProvider, viewProvider);
    }
}
