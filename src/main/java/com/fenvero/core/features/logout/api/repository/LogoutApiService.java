/*
 * Retrofit declaration of the logout call: a POST to auth/v2/logout that puts the user code in the
 * path, sends the Authorization header and a LogoutRequest body, and is answered by a BaseResponse
 * stream.
 */
package com.fenvero.core.features.logout.api.repository;

import com.fenvero.core.common.api.model.BaseResponse;
import com.fenvero.core.features.logout.api.model.LogoutRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Ends the session on the server and drops the device's push token.
 */
public interface LogoutApiService {

    /**
     * The Authorization value is sent exactly as passed, so callers must include the "Bearer "
     * prefix.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("auth/v2/logout/{userCode}")
    Observable<BaseResponse> logout(@Header("Authorization") String token, @Path("userCode") String userCode,
                                    @Body LogoutRequest request);
}
