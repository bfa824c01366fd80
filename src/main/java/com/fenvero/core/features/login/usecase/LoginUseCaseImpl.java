/*
 * Copies the LoginParam fields into a LoginRequest, calls LoginRepository.login and maps each
 * reply through toUser. setCallback must run first, because execute evaluates callback::onSuccess
 * when it subscribes and a null callback throws at that point.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.model.User;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Logs in with the typed account and hands the signed-in user to the callback on the main thread.
 */
public class LoginUseCaseImpl implements LoginUseCase {

    private final LoginRepository repository;
    /**
     * Each execute captures the callback current at that moment, so a later setCallback does not
     * redirect a login already running.
     */
    private LoginCallback callback;

    @Inject
    public LoginUseCaseImpl(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public LoginUseCase setCallback(LoginCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public Disposable execute(LoginParam param) {
        LoginRequest request = new LoginRequest();
        request.email = param.email;
        request.username = param.username;
        request.phone = param.phone;
        request.password = param.password;
        // Both the request and the toUser mapping run on the io scheduler, and both outcomes
        // arrive on the main thread. A failure in either reaches callback.onError.
        return repository.login(request)
                .map(this::toUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }

    /**
     * Copies only the code, both tokens and the password flag; fcmToken, infoBuyer and infoDriver
     * stay null here.
     */
    private User toUser(LoginResponse response) {
        User user = new User();
        user.userCode = response.userCode;
        user.token = response.token;
        user.refreshToken = response.refreshToken;
        user.needToChangePassword = response.needToChangePassword;
        return user;
    }
}
