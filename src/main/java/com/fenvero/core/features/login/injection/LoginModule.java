/*
 * Gives a login screen's Dagger graph its view and bindings: each service is a Retrofit proxy, and
 * each interface is bound to its implementation, which Dagger builds through its @Inject
 * constructor.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl;
import com.fenvero.core.features.login.LoginPresenterImpl;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Holds the login screen's view and binds the login, push registration and user-info services,
 * each on the Retrofit named RETROFIT_SELECTED, with their use cases and the presenter.
 */
@Module
public class LoginModule {

    /**
     * Set once per module, so a module instance serves one login view; provideView returns this
     * same object every time.
     */
    private LoginContractor.LoginView view;

    public LoginModule(LoginContractor.LoginView view) {
        this.view = view;
    }

    @Provides
    LoginContractor.LoginView provideView() {
        return view;
    }

    @Provides
    public LoginApiService provideLoginApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // No scope annotation is present, so every injection calls retrofit.create again and gets
        // a new service proxy.
        return retrofit.create(LoginApiService.class);
    }

    /**
     * Binds the interface to its implementation so consumers depend only on LoginRepository; the
     * same pattern follows for the use cases and the presenter.
     */
    @Provides
    public LoginRepository provideLoginRepository(LoginRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    public LoginUseCase provideLoginUseCase(LoginUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Provides
    public RegistrationFCMService provideRegistrationFCMApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(RegistrationFCMService.class);
    }

    @Provides
    public RegistrationFCMUseCase provideRegistrationFCMUseCase(RegistrationFCMUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Provides
    public GetInfoUserService provideGetInfoUserService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetInfoUserService.class);
    }

    @Provides
    public GetInfoUserUseCase provideGetInfoUserUseCase(GetInfoUserUseCaseImpl useCaseImpl) {
        // GetInfoUserUseCaseImpl needs only the service, so it is wired from the
        // GetInfoUserService this module provides.
        return useCaseImpl;
    }

    /**
     * The login view asks for LoginContractor.LoginPresenter and receives the LoginPresenterImpl
     * built with this module's view.
     */
    @Provides
    LoginContractor.LoginPresenter provideSignUpPresenter(LoginPresenterImpl presenter) {
        return presenter;
    }
}
