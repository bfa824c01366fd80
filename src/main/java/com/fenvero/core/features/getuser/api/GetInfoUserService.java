/*
 * Retrofit interface that fetches user information for a user code and returns it as an RxJava
 * Observable.
 */
package com.fenvero.core.features.getuser.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface GetInfoUserService {

    /**
     * userCode fills the path segment, and accessToken is sent unchanged as the Authorization
     * header.
     */
    @GET("search/query-igapcode/{userCode}")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<GetInfoUserResponse> getInfoUser(@Header("Authorization") String accessToken, @Path("userCode") String userCode);
}
