package com.fenvero.core.common.presenter;

import android.content.Context;

/**
 * What every presenter may ask of its screen. BasePresenterFragment implements all of it.
 */
public interface BasePresenterView {

    void finish();

    void goLoginScreen();

    String getString(int resId);

    Context getAppContext();

    void notifyError(String message);

    void notifyNetworkError(String message);

    void showLoading();

    void hideLoading();
}
