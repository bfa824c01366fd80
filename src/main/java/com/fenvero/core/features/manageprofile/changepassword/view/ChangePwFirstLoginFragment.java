package com.fenvero.core.features.manageprofile.changepassword.view;

import android.support.v4.app.FragmentActivity;

import com.fenvero.core.R;
import com.fenvero.core.common.activity.ContainerActivity;

/**
 * The change-password form that a user must fill in at first login; an app gives its own subclass,
 * with what follows success.
 */
public class ChangePwFirstLoginFragment extends ChangePasswordFragment {

    public static void showMe(FragmentActivity activity, Class<? extends ChangePwFirstLoginFragment> fragmentClass) {
        new ContainerActivity.IntentBuilder(activity)
                .setFragmentClass(fragmentClass)
                .setActionTitle(R.string.change_password_first_login_title)
                .setActionMode(1)
                .start();
    }
}
