/*
 * Interface through which the login use case sends the credentials and receives the login reply.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import io.reactivex.Observable;

public interface LoginRepository {

    Observable<LoginResponse> login(LoginRequest request);
}
