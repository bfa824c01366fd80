package com.fenvero.core.features.login;

import android.app.Activity;

/**
 * Opens the app's own login screen, so that core screens can send the user to log in again
 * without knowing which login fragment the app uses.
 */
public interface LoginFragmentHelper {

    void showLoginFragment(Activity activity);
}
