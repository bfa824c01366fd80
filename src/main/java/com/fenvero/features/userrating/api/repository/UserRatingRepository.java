/*
 * Repository boundary for the user-rating call, with the same signature as the API service, so
 * callers can depend on it without touching Retrofit.
 */
package com.fenvero.features.userrating.api.repository;

import com.fenvero.features.userrating.api.model.UserRatingRequest;
import com.fenvero.features.userrating.api.model.UserRatingResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface UserRatingRepository {

    Observable<UserRatingResponse> getUserRating(@Body UserRatingRequest userRatingRequest);

}
