package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.application.MockApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The change-password data side. The service is the app's own MockApiService, as the forgot-password
 * module hands it on.
 */
@Module
public class ChangePasswordUseCaseModule {

    @Provides
    public ChangePasswordApiService provideChangePasswordApiService() {
        return new MockApiService();
    }

    @Provides
    public ChangePasswordRepository provideChangePasswordRepository(ChangePasswordRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    public ChangePasswordUseCase provideChangePasswordUseCase(ChangePasswordUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }
}
