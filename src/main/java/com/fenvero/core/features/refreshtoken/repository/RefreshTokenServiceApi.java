package com.fenvero.core.features.refreshtoken.repository;

import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.refreshtoken.model.RefreshTokenRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Trades the refresh token for a new access token; the reply has the login reply's shape.
 */
public interface RefreshTokenServiceApi {

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("auth/v2/refresh-token")
    Observable<LoginResponse> refreshToken(@Body RefreshTokenRequest request);
}
