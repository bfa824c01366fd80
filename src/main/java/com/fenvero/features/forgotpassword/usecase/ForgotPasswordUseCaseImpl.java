/*
 * Builds a forgot-password request from the raw input, sends it through the injected repository
 * and maps each response into a ForgotPasswordResult that carries over its success flag and
 * message. Subscription happens on the io scheduler, and results are delivered on the Android main
 * thread.
 */
package com.fenvero.features.forgotpassword.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.features.forgotpassword.model.ForgotPasswordResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotPasswordUseCaseImpl extends BaseUseCase implements ForgotPasswordUseCase{

    private final ForgotPasswordRepository repository;

    @Inject
    public ForgotPasswordUseCaseImpl(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ForgotPasswordResult> getForgotPassword(String input) {
        ForgotPasswordRequest request = getRequest(input);
        // The map runs on whatever thread the repository emits on, before observeOn hands each
        // result to the main thread; subscribeOn is placed last but still moves the upstream
        // subscription onto io.
        return  repository.getForgotPassword(request).map(response -> {
            ForgotPasswordResult result = new ForgotPasswordResult();
            result.isSuccess = response.isSuccess;
            result.message = response.message;
            return result;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
    }

    private ForgotPasswordRequest getRequest(String input) {
        return new ForgotPasswordRequest(input);
    }
}
