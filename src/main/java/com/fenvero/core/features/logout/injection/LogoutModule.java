package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The logout data side: the API service on the app's selected Retrofit and the use case over it.
 */
@Module
public class LogoutModule {

    @Provides
    public LogoutApiService provideLoginApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(LogoutApiService.class);
    }

    @Provides
    public LogoutUseCase provideLoginUseCase(LogoutUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }
}
