/*
 * Logout contract: sends the token, user code and request, and returns the server's BaseResponse
 * as an Observable.
 */
package com.fenvero.core.features.logout.usecase;

import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.logout.api.model.LogoutRequest;

import io.reactivex.Observable;

public interface LogoutUseCase {

    Observable<BaseResponse> logout(String token, String userCode, LogoutRequest request);
}
