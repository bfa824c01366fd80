/*
 * Data-layer contract for changing a password: it takes the whole request and returns the server
 * reply as an Observable.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import io.reactivex.Observable;

public interface ChangePasswordRepository {

    Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request);
}
