/*
 * Customer-side login screen. It builds its dependency graph on init and routes the base login
 * flow's navigation hooks to this app's home, first-login change-password and forgot-password
 * screens.
 */
package com.fenvero.features.login;

import android.app.Activity;
import android.content.Intent;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.LoginFragment;
import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;
import com.fenvero.features.forgotpassword.ForgotPasswordFragment;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.login.injection.DaggerLoginComponent;

public class CustomerLoginFragment extends LoginFragment {

    /**
     * Opens the screen inside ContainerActivity. NEW_TASK lets it start from any Activity, and
     * CLEAR_TOP drops the activities above the container when one is already in the task.
     */
    public static void showMe(Activity activity) {
        ContainerActivity.IntentBuilder intentBuilder = new ContainerActivity.IntentBuilder(activity);
        intentBuilder
                .setFragmentClass(CustomerLoginFragment.class)
                .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setActionMode(-1);
        intentBuilder.start();
    }

    @Override
    protected void onInitComponent() {
        // The base setup runs first, then inject fills the presenter and login helper. A new
        // component is built on each call, so each fragment gets its own component.
        super.onInitComponent();
        DaggerLoginComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void goToHomeScreen() {
        HomeActivityV2.showMe(getActivity());
    }

    @Override
    public void goToChangePasswordScreen() {
        CustomerChangePwFirstLoginFragment.showMe(getActivity());
    }

    @Override
    protected void gotoForgotPasswordScreen() {
        ForgotPasswordFragment.showMe(this);
    }
}
