package com.fenvero.core.application.prefs;

import com.fenvero.core.features.login.model.User;

/**
 * The app's stored session: the logged-in user and the token sent with each request.
 */
public interface AppPreference {

    boolean isLoggedIn();

    /**
     * Returns the stored user, or null when nobody is logged in.
     */
    User getLoggedUser();

    /**
     * Stores the user, replacing any stored before.
     */
    void setLoggedUser(User user);

    /**
     * Returns the Authorization value "Bearer " + the user's token, or null when nobody is logged
     * in.
     */
    String getBearerToken();

    /**
     * Clears everything stored here.
     */
    void logout();
}
