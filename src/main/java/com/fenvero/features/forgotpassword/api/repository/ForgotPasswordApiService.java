/*
 * Declares the reset call: Retrofit posts the request as the body to the relative path
 * ForgotPassword and emits the parsed reply as an Observable.
 */
package com.fenvero.features.forgotpassword.api.repository;

import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordApiService {

    @POST("ForgotPassword")
    Observable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest loginRequest);
}
