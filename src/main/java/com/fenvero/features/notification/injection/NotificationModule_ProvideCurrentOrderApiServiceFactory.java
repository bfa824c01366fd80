/*
 * Dagger factory for the NotificationService binding of NotificationModule. On every call, get()
 * fetches a Retrofit from the provider and passes it to module.provideCurrentOrderApiService. If
 * the module returns null, it throws NullPointerException with a fixed message. Caching is left to
 * the DoubleCheck wrapper that the component places around this factory.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.core.features.notification.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideCurrentOrderApiServiceFactory
        implements Factory<NotificationService> {
    private final NotificationModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NotificationModule_ProvideCurrentOrderApiServiceFactory(
            NotificationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationService get() {
        return Preconditions.checkNotNull(
                module.provideCurrentOrderApiService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module and provider only, so no Retrofit is fetched until get().
     */
    public static NotificationModule_ProvideCurrentOrderApiServiceFactory create(
            NotificationModule module, Provider<Retrofit> retrofitProvider) {
        return new NotificationModule_ProvideCurrentOrderApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Direct variant for callers that already hold a Retrofit. It makes the same module call with
     * the same null check and uses no provider.
     */
    public static NotificationService proxyProvideCurrentOrderApiService(
            NotificationModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideCurrentOrderApiService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
