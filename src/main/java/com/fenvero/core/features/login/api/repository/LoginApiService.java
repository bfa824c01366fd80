/*
 * Retrofit interface that POSTs a LoginRequest, serialized as the body, to auth/v2/login with the
 * versioned vendor content type and emits the LoginResponse.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApiService {

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("auth/v2/login")
    Observable<LoginResponse> login(@Body LoginRequest body);
}
