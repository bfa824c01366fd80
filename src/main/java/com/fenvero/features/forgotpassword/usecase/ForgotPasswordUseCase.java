/*
 * Contract that turns one input string into an Observable of forgot-password results.
 */
package com.fenvero.features.forgotpassword.usecase;

import com.fenvero.features.forgotpassword.model.ForgotPasswordResult;

import io.reactivex.Observable;

public interface ForgotPasswordUseCase {
    Observable<ForgotPasswordResult> getForgotPassword(String input);
}
