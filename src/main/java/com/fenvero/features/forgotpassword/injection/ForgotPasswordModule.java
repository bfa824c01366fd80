/*
 * Supplies the forgot-password objects: the view given at construction, a MockApiService as the
 * API, and bindings that hand each interface its implementation, which the injector builds from
 * their constructors. The module carries one piece of runtime state, the view, so each module is
 * tied to the view it was created with.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.application.MockApiService;
import com.fenvero.features.forgotpassword.ForgotPasswordPresenterImpl;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordModule {

    /**
     * Returned unchanged by provideView; a null here surfaces only when the view is first
     * requested.
     */
    private ForgotPasswordContractor.ForgotPasswordView view;

    public ForgotPasswordModule(ForgotPasswordContractor.ForgotPasswordView view) {
        super();
        this.view = view;
    }

    @Provides
    ForgotPasswordContractor.ForgotPasswordView provideView() {
        return view;
    }

    @Provides
    public ForgotPasswordApiService provideForgotPasswordApiService() {
        // Makes a new MockApiService per call; the component's caching provider calls this once
        // per component.
        return new MockApiService();
    }

    @Provides
    public ForgotPasswordRepository provideForgotPasswordRepository(ForgotPasswordRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    public ForgotPasswordUseCase provideForgotPasswordUseCase(ForgotPasswordUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Provides
    ForgotPasswordContractor.ForgotPasswordPresenter provideSignUpPresenter(ForgotPasswordPresenterImpl presenter) {
        return presenter;
    }

}
