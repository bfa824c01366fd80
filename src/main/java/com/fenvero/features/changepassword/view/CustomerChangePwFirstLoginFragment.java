/*
 * Customer screen for the first-login password change. It reuses the shared first-login fragment
 * and supplies its own injected presenter. On success it opens the home screen and then calls
 * finish().
 */
package com.fenvero.features.changepassword.view;

import android.support.v4.app.FragmentActivity;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePwFirstLoginFragment;
import com.fenvero.features.home.HomeActivityV2;

import javax.inject.Inject;

public class CustomerChangePwFirstLoginFragment extends ChangePwFirstLoginFragment {

    @Inject
    ChangePasswordContractor.ChangePasswordPresenter customerPresenter;

    /**
     * Hands this subclass's class to the base showMe, which takes the fragment class to display.
     */
    public static void showMe(FragmentActivity activity) {
        ChangePwFirstLoginFragment.showMe(activity, CustomerChangePwFirstLoginFragment.class);
    }

    @Override
    public ChangePasswordContractor.ChangePasswordPresenter getPresenter() {
        return customerPresenter;
    }

    @Override
    public void goToNextScreenAndNotifySuccess() {
        HomeActivityV2.showMe(getActivity());
        finish();
    }
}
