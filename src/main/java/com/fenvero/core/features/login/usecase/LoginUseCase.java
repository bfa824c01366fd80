/*
 * Login contract: set a LoginCallback, then call execute with a LoginParam, which returns a
 * Disposable for the running login.
 */
package com.fenvero.core.features.login.usecase;

import io.reactivex.disposables.Disposable;

public interface LoginUseCase {

    LoginUseCase setCallback(LoginCallback callback);

    Disposable execute(LoginParam param);
}
