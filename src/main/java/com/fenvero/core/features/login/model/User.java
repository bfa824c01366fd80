package com.fenvero.core.features.login.model;

import com.fenvero.core.features.getuser.usecase.model.InfoUser;
import com.google.gson.JsonObject;

/**
 * The logged-in account, built from the login reply and completed after login with the push
 * token and the profile. AppPreference keeps it as JSON, so its field names are the stored keys.
 */
public class User {
    public String userCode;

    /**
     * Access token; requests send it as "Bearer " + token.
     */
    public String token;

    public String refreshToken;

    /**
     * Firebase push token of this device, set once Firebase hands it out.
     */
    public String fcmToken;

    /**
     * True when the account must set a new password before using the app.
     */
    public boolean needToChangePassword;

    public InfoUser.Buyer infoBuyer;

    public JsonObject infoDriver;

    public String getUserCode() {
        return userCode;
    }

    public String getFCMToken() {
        return fcmToken;
    }

    public boolean isNeedToChangePassword() {
        return needToChangePassword;
    }
}
