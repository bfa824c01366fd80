/*
 * Retrofit declaration of the password change: a POST to auth/v2/change-password with a
 * ChangePasswordRequest body. It declares no header parameters, so the token travels inside the
 * body.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePasswordApiService {

    @POST("auth/v2/change-password")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest body);
}
