/*
 * Passes the logout arguments straight to LogoutApiService.logout and wraps the resulting
 * Observable with BaseUseCase.requestAsync. Callers subscribe to that wrapped stream, not to the
 * raw request.
 */
package com.fenvero.core.features.logout.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.logout.api.model.LogoutRequest;
import com.fenvero.core.features.logout.api.repository.LogoutApiService;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The BaseUseCase members are set after construction by LogoutUseCaseImpl_Factory, not through
 * this constructor.
 */
public class LogoutUseCaseImpl extends BaseUseCase implements LogoutUseCase {

    private final LogoutApiService service;

    @Inject
    public LogoutUseCaseImpl(LogoutApiService service) {
        this.service = service;
    }

    @Override
    public Observable<BaseResponse> logout(String token, String userCode, LogoutRequest request) {
        return requestAsync(service.logout(token, userCode, request));
    }
}
