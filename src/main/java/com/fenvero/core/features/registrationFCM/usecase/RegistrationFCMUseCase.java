/*
 * The three arguments match RegistrationFCMService.regisFCM one to one, in the same order.
 */
package com.fenvero.core.features.registrationFCM.usecase;

import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest;

import io.reactivex.Observable;

public interface RegistrationFCMUseCase {

    Observable<BaseResponse> regisFCM(String token, String userCode, RegistrationFCMRequest request);
}
