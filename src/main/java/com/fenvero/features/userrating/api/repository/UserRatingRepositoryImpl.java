/*
 * Implements the user-rating repository by delegating straight to the injected Retrofit service,
 * which the base class holds as service.
 */
package com.fenvero.features.userrating.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.features.userrating.api.model.UserRatingRequest;
import com.fenvero.features.userrating.api.model.UserRatingResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class UserRatingRepositoryImpl extends BaseRepositoryImpl<UserRatingApiService> implements UserRatingRepository {

    @Inject
    public UserRatingRepositoryImpl(UserRatingApiService apiService) {
        super(apiService);
    }

    @Override public Observable<UserRatingResponse> getUserRating(@Body UserRatingRequest userRatingRequest) {
        // No mapping, retry or error handling is added, so subscribers see the service's emissions
        // and errors unchanged.
        return service.getUserRating(userRatingRequest);
    }
}
