package com.fenvero.core.common.api;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.refreshtoken.model.RefreshTokenRequest;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.ParseModelUtilKt;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs a repository call off the main thread and delivers its result on it. A refused access token
 * (401) is refreshed with the saved refresh token and ends in InvalidTokenException: with a new
 * token saved the caller repeats the call, and when the refresh is refused too it sends the user to
 * login. A refused update (400) whose body the server explains ends in ErrorModel.
 */
public class BaseUseCase {

    private static final int HTTP_UNAUTHORIZED = 401;

    @Inject
    protected RefreshTokenServiceApi refreshTokenServiceApi;

    @Inject
    protected AppPreference appPreference;

    protected <T> Observable<T> requestAsync(Observable<T> observable) {
        return observable
                .onErrorResumeNext((Function<Throwable, Observable<T>>) this::handleError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private <T> Observable<T> handleError(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == HTTP_UNAUTHORIZED) {
            return refreshToken();
        }
        ErrorModel errorModel = ParseModelUtilKt.parseError(throwable);
        return Observable.error(errorModel != null ? errorModel : throwable);
    }

    private <T> Observable<T> refreshToken() {
        User user = appPreference.getLoggedUser();
        if (user == null || user.refreshToken == null) {
            return Observable.error(new InvalidTokenException(true));
        }
        return refreshTokenServiceApi.refreshToken(new RefreshTokenRequest(user.refreshToken))
                .flatMap(response -> {
                    user.token = response.token;
                    if (response.refreshToken != null) {
                        user.refreshToken = response.refreshToken;
                    }
                    appPreference.setLoggedUser(user);
                    return Observable.<T>error(new InvalidTokenException(false));
                }, error -> Observable.<T>error(new InvalidTokenException(true)), Observable::empty);
    }
}
