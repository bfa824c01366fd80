/*
 * The new password comes first and the old one second, the reverse of the order in which the form
 * reads them.
 */
package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

import io.reactivex.Observable;

public interface ChangePasswordUseCase {

    Observable<ChangePasswordResult> changePassword(String passNew, String passOld);
}
