/*
 * Contract for loading the profile as an RxJava Observable of ManageProfileResult.
 */
package com.fenvero.features.manageprofile.usecase;

import com.fenvero.features.manageprofile.model.ManageProfileResult;

import io.reactivex.Observable;

public interface ManageProfileUseCase {
    Observable<ManageProfileResult> getManageProfile();
}
