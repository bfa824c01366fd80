/*
 * Changes the logged user's password by building a request with the stored bearer token and both
 * passwords, sending it through the repository and mapping the response into a
 * ChangePasswordResult. The request runs on the io scheduler and results arrive on the Android
 * main thread.
 */
package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.mapper.ChangePasswordMapper;
import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePasswordUseCaseImpl extends BaseUseCase implements ChangePasswordUseCase {

    private final ChangePasswordRepository repository;
    private ChangePasswordMapper mapper;

    @Inject
    public ChangePasswordUseCaseImpl(ChangePasswordRepository repository) {
        this.repository = repository;
        // The mapper is created here rather than injected, so every instance has its own.
        this.mapper = new ChangePasswordMapper();
    }

    /**
     * User changing password
     * @return the change password result mapped from the response
     */
    @Override
    public Observable<ChangePasswordResult> changePassword(String passNew, String passOld) {
        // Parameters come new first, old second, but the request constructor takes old before new,
        // so callers must keep this order.
        return repository.changePassword(getRequest(passNew, passOld))
                .map(response -> mapper.transformFromResponse(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns a new request object on every call, for the logged user's session.
     */
    private ChangePasswordRequest getRequest(String passNew, String passOld) {
        // appPreference is not declared in this class and comes from BaseUseCase; the token is
        // read on each call, so a token stored after construction is the one used.
        return new ChangePasswordRequest(appPreference.getBearerToken(), passOld, passNew);
    }
}
