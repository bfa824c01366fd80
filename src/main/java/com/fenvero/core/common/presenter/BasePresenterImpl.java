package com.fenvero.core.common.presenter;

import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Lifecycle methods that do nothing, plus the subscriptions of the presenter, which are all
 * disposed when the screen is destroyed.
 */
public class BasePresenterImpl implements BasePresenter {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCreateView(View view) {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Disposes every subscription, so no result reaches the view after this; one added later is
     * disposed at once.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
