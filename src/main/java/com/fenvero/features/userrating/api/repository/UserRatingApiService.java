/*
 * Retrofit interface whose single method POSTs a UserRatingRequest as the body to the relative
 * path UserRating and emits the parsed UserRatingResponse.
 */
package com.fenvero.features.userrating.api.repository;

import com.fenvero.features.userrating.api.model.UserRatingRequest;
import com.fenvero.features.userrating.api.model.UserRatingResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRatingApiService {

    @POST("UserRating")
    Observable<UserRatingResponse> getUserRating(@Body UserRatingRequest userRatingRequest);

}
