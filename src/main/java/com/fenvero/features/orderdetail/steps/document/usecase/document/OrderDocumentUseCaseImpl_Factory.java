/*
 * Supplies OrderDocumentUseCaseImpl instances to the dependency graph. The repository reaches the
 * object through its constructor, while the refresh token service and app preferences declared on
 * BaseUseCase are set afterwards by BaseUseCase_MembersInjector. The static create method only
 * stores the three providers, and no dependency is requested until get runs.
 */
package com.fenvero.features.orderdetail.steps.document.usecase.document;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides factory methods to inject an instance of {@link OrderDocumentUseCaseImpl}
 */

public final class OrderDocumentUseCaseImpl_Factory implements Factory<OrderDocumentUseCaseImpl> {
    /**
     * These are held as providers rather than values so each get call fetches its dependencies at
     * creation time.
     */
    private final Provider<OrderDocumentRepository> repositoryProvider;
    private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    public OrderDocumentUseCaseImpl_Factory(Provider<OrderDocumentRepository> repositoryProvider,
            Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public OrderDocumentUseCaseImpl get() {
        // Construction comes first because the member injector needs an existing instance, and
        // each get call yields a separate use case object.
        OrderDocumentUseCaseImpl instance =
                new OrderDocumentUseCaseImpl(repositoryProvider.get());
        BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
                instance, refreshTokenServiceApiProvider.get());
        BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
        return instance;
    }

    public static OrderDocumentUseCaseImpl_Factory create(
            Provider<OrderDocumentRepository> repositoryProvider,
            Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new OrderDocumentUseCaseImpl_Factory(
                repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    }

    /**
     * Builds the use case without member injection, so the two BaseUseCase members stay unset
     * unless the caller injects them.
     */
    public static OrderDocumentUseCaseImpl newOrderDocumentUseCaseImpl(
            OrderDocumentRepository repository) {
        return new OrderDocumentUseCaseImpl(repository);
    }
}
