/*
 * Passes the token, the user code and the request unchanged to RegistrationFCMService, and returns
 * the Observable that BaseUseCase.requestAsync builds around that call.
 */
package com.fenvero.core.features.registrationFCM.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RegistrationFCMUseCaseImpl extends BaseUseCase implements RegistrationFCMUseCase {

    private final RegistrationFCMService service;

    @Inject
    public RegistrationFCMUseCaseImpl(RegistrationFCMService service) {
        this.service = service;
    }

    @Override
    public Observable<BaseResponse> regisFCM(String token, String userCode, RegistrationFCMRequest request) {
        // The service call only builds the Observable here; requestAsync and its subscriber decide
        // when the request is sent.
        return requestAsync(service.regisFCM(token, userCode, request));
    }
}
