/*
 * Forwards change-password requests to the ChangePasswordApiService it receives through its
 * injected constructor and passes to BaseRepositoryImpl. Nothing is threaded or mapped here; the
 * raw Retrofit Observable is returned, so scheduling is left to whoever subscribes.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ChangePasswordRepositoryImpl extends BaseRepositoryImpl<ChangePasswordApiService>
        implements ChangePasswordRepository {

    @Inject
    public ChangePasswordRepositoryImpl(ChangePasswordApiService service) {
        super(service);
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return service.changePassword(request);
    }
}
