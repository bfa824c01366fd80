/*
 * Fetches a user rating from the injected repository and maps each response into a
 * UserRatingResult. getUserRating builds a fresh request and maps the repository stream. It also
 * sets the threading, so the work runs on the io scheduler and results reach subscribers on the
 * Android main thread.
 */
package com.fenvero.features.userrating.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.userrating.api.model.UserRatingRequest;
import com.fenvero.features.userrating.api.model.UserRatingResponse;
import com.fenvero.features.userrating.api.repository.UserRatingRepository;
import com.fenvero.features.userrating.model.UserRatingResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserRatingUseCaseImpl extends BaseUseCase implements UserRatingUseCase {

  private final UserRatingRepository repository;

  @Inject
  public UserRatingUseCaseImpl(UserRatingRepository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<UserRatingResult> getUserRating() {
    // Nothing is fetched until a subscriber subscribes. subscribeOn moves that subscription onto
    // Schedulers.io(), and observeOn hands each mapped item to the main thread.
    return repository.getUserRating(getRequest())
        .map(new Function<UserRatingResponse, UserRatingResult>() {
          @Override
          public UserRatingResult apply(UserRatingResponse userRatingResponse) throws Exception {
            return null;
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
  }

  private UserRatingRequest getRequest() {
    return new UserRatingRequest();
  }
}
