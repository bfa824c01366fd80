/*
 * Exercises the login screen reached from the start screen: each test gets its own login screen
 * from setUp, fills the user and password fields, clicks the button and idles the main looper.
 * Success shows as the screen finishing into HomeActivityV2 with the user saved in preferences,
 * refusal as a toast with the button still enabled. One test takes over the backend's port with
 * its own MockWebServer to produce HTTP 500 answers. openLogin is public and static so other
 * screen tests reach the login screen the same way.
 */
package com.fenvero.features.login;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvero.AppScreens.Backend;
import com.fenvero.StartActivity;
import com.fenvero.application.MyApplication;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.model.User;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.stub.BackendServer;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen as the app opens it (start screen, no one logged in), against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final Backend backend = new Backend();

    private ContainerActivity login;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from a fresh login screen.
        login = openLogin();
    }

    @Test
    public void goodLoginLandsOnHomeWithTheUserSaved() {
        submit("buyer@shop.example", "buyer123");
        // The login answer arrives through the looper, so the wait ends once the screen finishes.
        idleUntil(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivityV2.class.getName(), next.getComponent().getClassName());
        // The saved user must carry the user code, the token, the FCM token and the buyer info.
        User user = appPreference().getLoggedUser();
        assertEquals("B0001", user.getUserCode());
        assertNotNull(user.token);
        assertNotNull(user.getFCMToken());
        assertNotNull(user.infoBuyer);
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndKeepsTheForm() {
        submit("buyer@shop.example", "not-the-password");
        // A refused login shows a toast; waiting for it is the sign that the answer arrived.
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(login.getString(R.string.notify_no_login_error), ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        // The form stays and no login is stored.
        assertFalse(login.isFinishing());
        assertFalse(appPreference().isLoggedIn());
    }

    @Test
    public void emptyOrMalformedFieldsShowTheirMessageWithoutACall() {
        // An empty name is marked on the name field even with a password given.
        submit("", "buyer123");
        assertEquals(login.getString(R.string.notify_login_username_empty), error(R.id.edUserName));

        // "buyer@" is not a valid email, so it gets the invalid-username message rather than the
        // empty one.
        submit("buyer@", "buyer123");
        assertEquals(login.getString(R.string.notify_login_username_invalid), error(R.id.edUserName));

        submit("buyer@shop.example", "");
        // The name field carries no error now, so only the password field is marked.
        assertNull(error(R.id.edUserName));
        assertEquals(login.getString(R.string.notify_login_password_empty), error(R.id.edPassword));

        // A login under way disables the button; none was started.
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void serverErrorShowsItsMessageAndAFailedProfileLoadStillLandsOnHome() throws Exception {
        // In place of the stand-in: login answers 500 until a session is set, every other call 500.
        backend.server.shutdown();
        // A one-element array lets the test switch the dispatcher's answer between the two
        // submits.
        String[] session = {null};
        // The default server was just shut down, freeing the port for this one.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only a login call with a session set gets a body; every other request gets 500.
                return request.getPath().endsWith("/login") && session[0] != null
                        ? new MockResponse().setBody(session[0]) : new MockResponse().setResponseCode(500);
            }
        });
        // BackendServer.PORT is the port the app calls, so the app reaches this server.
        server.start(BackendServer.PORT);
        try {
            submit("buyer@shop.example", "buyer123");
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            // The toast shows the HTTP error text as it is.
            assertEquals("HTTP 500 Server Error", ShadowToast.getTextOfLatestToast());
            assertTrue(login.findViewById(R.id.btnLogin).isEnabled());

            // A minimal session body: the user code, the access token value and the refresh token.
            session[0] = "{\"userCode\":\"B0001\",\"value\":\"token\",\"refreshToken\":\"refresh\"}";
            submit("buyer@shop.example", "buyer123");
            idleUntil(login::isFinishing);
            assertEquals(HomeActivityV2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            // The calls after login got 500, so the buyer info is missing, yet home still opens.
            assertNull(appPreference().getLoggedUser().infoBuyer);
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            server.shutdown();
        }
    }

    /**
     * The start screen sends a user who is not logged in to the login screen, which is opened here.
     */
    public static ContainerActivity openLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper by one second so that work the start screen posts with a delay
        // has run and the next activity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private void submit(String user, String password) {
        ((EditText) login.findViewById(R.id.edUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        idle();
    }

    private String error(int editTextId) {
        // getError gives null when the field has no error, so null is passed through instead of
        // calling toString.
        CharSequence error = ((EditText) login.findViewById(editTextId)).getError();
        return error == null ? null : error.toString();
    }

    private static AppPreference appPreference() {
        return MyApplication.getAppComponent().appPreference();
    }
}
