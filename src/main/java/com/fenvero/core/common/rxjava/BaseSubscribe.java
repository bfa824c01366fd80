package com.fenvero.core.common.rxjava;

import com.fenvero.core.common.presenter.BasePresenterView;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import timber.log.Timber;

/**
 * Observers that report a request to a presenter's view.
 */
public class BaseSubscribe {

    /**
     * Shows the view's loading indicator while the request runs (unless built with showLoading
     * false, for screens that show their own) and reports a failure to the view: an IOException
     * through onNetworkError, any other error through onCommonError, which hands it to
     * onNotifyCommonError. Presenters override these to place the message elsewhere.
     */
    public static class BasePresenterSubscriber<T> extends DisposableObserver<T> {

        private final boolean showLoading;
        private final BasePresenterView view;

        public BasePresenterSubscriber(BasePresenterView view) {
            this(true, view);
        }

        public BasePresenterSubscriber(boolean showLoading, BasePresenterView view) {
            this.showLoading = showLoading;
            this.view = view;
        }

        @Override
        protected void onStart() {
            if (showLoading) {
                view.showLoading();
            }
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onComplete() {
            if (showLoading) {
                view.hideLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e);
            if (showLoading) {
                view.hideLoading();
            }
            if (e instanceof IOException) {
                onNetworkError(e);
            } else {
                onCommonError(e);
            }
        }

        /**
         * The request did not reach the server or its answer was lost.
         */
        protected void onNetworkError(Throwable e) {
            view.notifyNetworkError(getDebugErrorMessage(e));
        }

        /**
         * Any error other than a network one. Presenters call this first and then handle their own
         * cases, such as an InvalidTokenException.
         */
        protected void onCommonError(Throwable e) {
            onNotifyCommonError(e);
        }

        protected void onNotifyCommonError(Throwable e) {
            view.notifyError(getDebugErrorMessage(e));
        }

        /**
         * The error's own message; one without a message is named by its class.
         */
        protected String getDebugErrorMessage(Throwable e) {
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }
}
