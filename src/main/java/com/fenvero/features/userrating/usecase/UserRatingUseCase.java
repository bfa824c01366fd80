/*
 * Contract for fetching a user rating as an RxJava Observable stream.
 */
package com.fenvero.features.userrating.usecase;

import com.fenvero.features.userrating.model.UserRatingResult;

import io.reactivex.Observable;

public interface UserRatingUseCase {

  Observable<UserRatingResult> getUserRating();

}
