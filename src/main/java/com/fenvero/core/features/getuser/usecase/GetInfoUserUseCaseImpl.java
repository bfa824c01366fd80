/*
 * Calls the profile service with the token and user code from the request and turns each reply
 * into an InfoUser.
 */
package com.fenvero.core.features.getuser.usecase;

import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.getuser.usecase.model.InfoUser;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Loads the user's profile by user code; the caller chooses the threads.
 */
public class GetInfoUserUseCaseImpl implements GetInfoUserUseCase {

    private final GetInfoUserService service;

    @Inject
    public GetInfoUserUseCaseImpl(GetInfoUserService service) {
        this.service = service;
    }

    @Override
    public Observable<InfoUser> getInfoUser(GetInfoUserRequest request) {
        // map copies the buyer and the raw driver JSON as they are, nulls included; a service
        // error skips the map and reaches the subscriber unchanged.
        return service.getInfoUser(request.getAccessToken(), request.getUserCode())
                .map(response -> new InfoUser(response.getBuyer(), response.getDriver()));
    }
}
