/*
 * Repository interface for the profile endpoint, offering the same single call as the service so
 * callers do not depend on Retrofit.
 */
package com.fenvero.features.manageprofile.api.repository;

import com.fenvero.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ManageProfileRepository {

    Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest signUpRequest);

}
