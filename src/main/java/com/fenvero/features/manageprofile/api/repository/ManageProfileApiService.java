/*
 * Retrofit interface for one POST to the relative path ManageProfile; the request is sent as the
 * body and the response comes back as an Observable.
 */
package com.fenvero.features.manageprofile.api.repository;

import com.fenvero.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ManageProfileApiService {

    @POST("ManageProfile")
    Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest signUpRequest);

}
