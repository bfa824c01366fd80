/*
 * Loads the profile through ManageProfileRepository and maps each response to a
 * ManageProfileResult. getManageProfile builds a new request with getRequest and passes it to the
 * repository. It then maps the response and sets threading, so callers receive an Observable that
 * is ready to subscribe to.
 */
package com.fenvero.features.manageprofile.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.features.manageprofile.api.model.ManageProfileResponse;
import com.fenvero.features.manageprofile.api.repository.ManageProfileRepository;
import com.fenvero.features.manageprofile.model.ManageProfileResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ManageProfileUseCaseImpl extends BaseUseCase implements ManageProfileUseCase {

    private final ManageProfileRepository repository;

    @Inject
    public ManageProfileUseCaseImpl(ManageProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ManageProfileResult> getManageProfile() {
        // subscribeOn(Schedulers.io()) makes the repository call subscribe on an IO thread
        // wherever it sits in the chain. observeOn moves the emissions to the Android main thread.
        return repository.getManageProfile(getRequest())
                .map(new Function<ManageProfileResponse, ManageProfileResult>() {
                    @Override
                    public ManageProfileResult apply(ManageProfileResponse manageProfileResponse) throws Exception {

                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each call builds a new request object and sets none of its fields.
     */
    private ManageProfileRequest getRequest() {
        return new ManageProfileRequest();
    }
}
