/*
 * Implements the login repository on top of LoginApiService, kept as the service field of
 * BaseRepositoryImpl.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import javax.inject.Inject;

import io.reactivex.Observable;

public class LoginRepositoryImpl extends BaseRepositoryImpl<LoginApiService> implements LoginRepository {

    @Inject
    public LoginRepositoryImpl(LoginApiService service) {
        super(service);
    }

    @Override
    public Observable<LoginResponse> login(LoginRequest request) {
        // Passes the request unchanged; the returned observable is cold until subscribed, so no
        // call goes out here.
        return service.login(request);
    }
}
