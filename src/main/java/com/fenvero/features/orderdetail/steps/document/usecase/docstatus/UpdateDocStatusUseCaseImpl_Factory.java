/*
 * Builds UpdateDocStatusUseCaseImpl instances for dependency injection from three providers. The
 * repository provider feeds the constructor, and the other two supply members declared on the base
 * use case class, which are set afterwards through BaseUseCase_MembersInjector. create only wraps
 * the providers in a factory. Each get call then constructs a fresh instance and injects the token
 * service and preferences into it, so the constructor always runs before either member is set.
 */
package com.fenvero.features.orderdetail.steps.document.usecase.docstatus;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides factory methods to inject an instance of {@link UpdateDocStatusUseCaseImpl}
 */

public final class UpdateDocStatusUseCaseImpl_Factory
        implements Factory<UpdateDocStatusUseCaseImpl> {
    private final Provider<UpdateDocStatusRepository> repositoryProvider;
    private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    public UpdateDocStatusUseCaseImpl_Factory(Provider<UpdateDocStatusRepository> repositoryProvider,
            Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public UpdateDocStatusUseCaseImpl get() {
        // Every call pulls a new value from each provider, so whether the repository object is
        // shared between use cases depends on how its provider is scoped.
        UpdateDocStatusUseCaseImpl instance =
                new UpdateDocStatusUseCaseImpl(repositoryProvider.get());
        BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
                instance, refreshTokenServiceApiProvider.get());
        BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
        return instance;
    }

    public static UpdateDocStatusUseCaseImpl_Factory create(
            Provider<UpdateDocStatusRepository> repositoryProvider,
            Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new UpdateDocStatusUseCaseImpl_Factory(
                repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    }

    /**
     * Only the constructor runs here, so the refresh token service and preference members are left
     * for the caller to inject.
     */
    public static UpdateDocStatusUseCaseImpl newUpdateDocStatusUseCaseImpl(
            UpdateDocStatusRepository repository) {
        return new UpdateDocStatusUseCaseImpl(repository);
    }
}
