package com.fenvero.core.common.api.core.callback;

/**
 * The screen that an API callback reports its failures to.
 */
public interface BaseCallbackView {

    void notifyError(String message);

    void notifyNetworkError(String message);
}
