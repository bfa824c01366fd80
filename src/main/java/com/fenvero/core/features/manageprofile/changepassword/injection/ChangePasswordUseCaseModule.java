/*
 * Binds the change-password chain for Dagger: a ChangePasswordApiService built by Retrofit feeds
 * ChangePasswordRepositoryImpl. The repository and use case interfaces are each bound to the
 * injected implementation, which is returned unchanged.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The change-password data side. The service is built on the Retrofit qualified "RETROFIT_SELECTED",
 * as CoreFeatureBuilderModule builds the refresh-token one.
 */
@Module
public class ChangePasswordUseCaseModule {

    @Provides
    public ChangePasswordApiService provideChangePasswordApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // This method has no scope, so each call creates a new service proxy from the Retrofit.
        return retrofit.create(ChangePasswordApiService.class);
    }

    @Provides
    public ChangePasswordRepository provideChangePasswordRepository(ChangePasswordRepositoryImpl repositoryImpl) {
        // Returning the parameter lets Dagger build the implementation through its @Inject
        // constructor while callers depend only on the interface.
        return repositoryImpl;
    }

    @Provides
    public ChangePasswordUseCase provideChangePasswordUseCase(ChangePasswordUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }
}
