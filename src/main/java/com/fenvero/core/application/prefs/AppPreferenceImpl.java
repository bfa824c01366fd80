/*
 * Keeps the session in one private SharedPreferences file, with the user stored as JSON under a
 * single key. Every read parses that JSON again, so login state and the bearer token follow the
 * last write.
 */
package com.fenvero.core.application.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvero.core.features.login.model.User;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * AppPreference on a private SharedPreferences file, with the user kept as Gson JSON.
 */
public class AppPreferenceImpl implements AppPreference {
    private static final String PREF_NAME = "app_preference";
    private static final String KEY_LOGGED_USER = "logged_user";

    private final SharedPreferences preferences;
    private final Gson gson;

    @Inject
    public AppPreferenceImpl(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public boolean isLoggedIn() {
        return getLoggedUser() != null;
    }

    @Override
    public User getLoggedUser() {
        // When nothing is stored, getString returns null and Gson's fromJson returns null for it;
        // that is what makes isLoggedIn false.
        return gson.fromJson(preferences.getString(KEY_LOGGED_USER, null), User.class);
    }

    @Override
    public void setLoggedUser(User user) {
        preferences.edit().putString(KEY_LOGGED_USER, gson.toJson(user)).apply();
    }

    @Override
    public String getBearerToken() {
        User user = getLoggedUser();
        return user == null ? null : "Bearer " + user.token;
    }

    @Override
    public void logout() {
        // clear removes every key in the file, not only the user.
        preferences.edit().clear().apply();
    }
}
