package com.fenvero.core.features.login.usecase;

import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.features.login.model.User;

/**
 * The outcome of a login. By default an error shows its message on the view.
 */
public abstract class LoginCallback {

    private final BaseCallbackView view;

    public LoginCallback(BaseCallbackView view) {
        this.view = view;
    }

    public abstract void onSuccess(User user);

    public void onError(Throwable error) {
        view.notifyError(error.getMessage());
    }
}
