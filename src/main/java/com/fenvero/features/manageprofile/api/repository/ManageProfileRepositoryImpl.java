/*
 * Repository that passes the profile request straight to the Retrofit service kept by
 * BaseRepositoryImpl, with no caching or mapping.
 */
package com.fenvero.features.manageprofile.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ManageProfileRepositoryImpl extends BaseRepositoryImpl<ManageProfileApiService> implements ManageProfileRepository {

    @Inject
    public ManageProfileRepositoryImpl(ManageProfileApiService service) {
        super(service);
    }

    @Override
    public Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest request) {
        // service is the field set through super(service); the Observable comes back unsubscribed,
        // so no request is made until a caller subscribes.
        return service.getManageProfile(request);
    }
}
