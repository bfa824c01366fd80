/*
 * Shows a splash layout and, once the activity has stayed resumed for 1000 ms, opens the home
 * screen if the stored logged-in flag is set or the login screen if not, then finishes itself so
 * Back cannot return here.
 */
package com.fenvero;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.fenvero.application.MyApplication;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.login.CustomerLoginFragment;

public class StartActivity extends AppCompatActivity {
    private Handler handler;

    {
        handler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_screen_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(() -> navigateToFirstScreen(MyApplication.getAppComponent().appPreference()), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending jump, so pausing early cancels it and the next onResume restarts the
        // full wait.
        handler.removeCallbacksAndMessages(null);
    }

    private void navigateToFirstScreen(AppPreference appPreference) {
        if (appPreference.isLoggedIn()) {
            HomeActivityV2.showMe(StartActivity.this);
        } else {
            CustomerLoginFragment.showMe(this);
        }
        finish();
    }
}
