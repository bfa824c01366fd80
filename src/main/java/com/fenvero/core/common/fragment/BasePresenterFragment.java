package com.fenvero.core.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.core.R;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.login.LoginFragmentHelper;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import javax.inject.Inject;

/**
 * A screen driven by a presenter. The presenter returned by getPresenter() must be injected by
 * onInitComponent(); it then receives the screen's lifecycle.
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends BaseFragment
        implements BasePresenterView {

    @Inject
    LoginFragmentHelper loginFragmentHelper;

    protected abstract P getPresenter();

    /**
     * The views are bound before the presenter's onCreateView, so it may use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getPresenter().onCreateView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().onViewCreated(savedInstanceState, getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Opens the app's login screen through the injected helper.
     */
    @Override
    public void goLoginScreen() {
        loginFragmentHelper.showLoginFragment(getActivity());
    }

    @Override
    public void notifyError(String message) {
        showToastError(message);
    }

    @Override
    public void notifyNetworkError(String message) {
        showToastError(message);
    }

    /**
     * Loading shows on the host activity's progress bar (ContainerActivity has one). A host without
     * one shows nothing.
     */
    @Override
    public void showLoading() {
        SmoothProgressBar progressBar = getActivity().findViewById(R.id.smoothProgressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.progressiveStart();
        }
    }

    @Override
    public void hideLoading() {
        View progressBar = getActivity().findViewById(R.id.smoothProgressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
