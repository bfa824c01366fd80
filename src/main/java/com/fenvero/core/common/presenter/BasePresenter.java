package com.fenvero.core.common.presenter;

import android.os.Bundle;
import android.view.View;

/**
 * The screen lifecycle a presenter follows. BasePresenterFragment calls each method from the
 * fragment callback of the same name.
 */
public interface BasePresenter {

    void onCreateView(View view);

    void onViewCreated(Bundle savedInstanceState, Bundle arguments);

    void onResume();

    void onPause();

    void onDestroy();
}
