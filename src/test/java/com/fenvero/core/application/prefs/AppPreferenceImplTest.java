/*
 * Checks that AppPreferenceImpl keeps the logged user in the application's storage and that logout
 * clears it. A plain Application is used, so the app's own Application class is not started.
 */
package com.fenvero.core.application.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvero.core.features.login.model.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppPreferenceImplTest {

    /**
     * Each call makes a separate instance over the same application, so what a second instance
     * sees must come from storage and not from fields of the first.
     */
    private AppPreferenceImpl newPreference() {
        return new AppPreferenceImpl(RuntimeEnvironment.getApplication(), new Gson());
    }

    @Test
    public void keepsTheLoggedUserAcrossInstancesAndClearsItOnLogout() {
        User user = new User();
        user.userCode = "B001";
        user.token = "abc";
        user.fcmToken = "push-1";
        user.needToChangePassword = true;
        newPreference().setLoggedUser(user);

        AppPreference preference = newPreference();
        assertTrue(preference.isLoggedIn());
        User stored = preference.getLoggedUser();
        assertEquals("B001", stored.getUserCode());
        assertEquals("push-1", stored.getFCMToken());
        assertTrue(stored.isNeedToChangePassword());
        // The bearer token is "Bearer " placed before the stored token, so "abc" gives "Bearer
        // abc".
        assertEquals("Bearer abc", preference.getBearerToken());

        preference.logout();
        // A fresh instance reads logged out and the old one returns null for both user and token,
        // so logout clears storage and any copy held in memory.
        assertFalse(newPreference().isLoggedIn());
        assertNull(preference.getLoggedUser());
        assertNull(preference.getBearerToken());
    }
}
