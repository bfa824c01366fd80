/*
 * Fulfils the repository by passing each reset request straight to the injected API service, which
 * the base class keeps in its service field.
 */
package com.fenvero.features.forgotpassword.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ForgotPasswordRepositoryImpl extends BaseRepositoryImpl<ForgotPasswordApiService> implements ForgotPasswordRepository {

    @Inject
    public ForgotPasswordRepositoryImpl(ForgotPasswordApiService service) {
        super(service);
    }

    @Override
    public Observable<ForgotPasswordResponse> getForgotPassword(@Body ForgotPasswordRequest loginRequest) {
        // The request goes out unchanged, and whatever the service's Observable emits reaches the
        // caller as is.
        return service.forgotPassword(loginRequest);
    }
}
