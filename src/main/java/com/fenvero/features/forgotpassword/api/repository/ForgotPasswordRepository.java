/*
 * Lets callers request a password reset and receive the reply as an Observable, apart from how the
 * call is made.
 */
package com.fenvero.features.forgotpassword.api.repository;

import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ForgotPasswordRepository {

    Observable<ForgotPasswordResponse> getForgotPassword(@Body ForgotPasswordRequest resetRequest);
}
