/*
 * Checks FakeInterceptor answering requests from files. The first three tests build the app's
 * OkHttpClient with an added FakeInterceptor, whose ContentRepository uses scenario "test" and
 * paths under the mockapi test resource folder. They post JSON to a fixed loopback URL, so every
 * answer must come from the interceptor. The last test instead wires the app's Retrofit through a
 * context whose enable_mock_api setting reads true, then logs in and loads the user's info.
 */
package dmt.achilles.interceptor;

import static com.fenvero.AppScreens.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.application.injection.modules.AppModule_ProvideGsonFactory;
import com.fenvero.core.R;
import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.login.model.User;
import com.ixvolix.retrofitwrapper.module.OkHttpModule;
import com.ixvolix.retrofitwrapper.module.RetrofitModule;

import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mock API in the app's OkHttpClient, no server running: a test configuration of files under an
 * external path (src/test/resources/mockapi), and the app's own mock files with the setting on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FakeInterceptorTest {

    @Test
    public void bodyValuesOfTheDataFieldsNameTheFileElseTheEndpointsOwn() throws Exception {
        OkHttpClient client = testClient();
        // With order.id set to 7 the answer is "echo 7"; with an empty order object it falls back
        // to plain "echo".
        assertEquals("\"echo 7\"", post(client, "echo", "{\"order\": {\"id\": 7}}"));
        assertEquals("\"echo\"", post(client, "echo", "{\"order\": {}}"));
        // A body that is not JSON has no values to read: the call fails as a network error would.
        assertThrows(IOException.class, () -> post(client, "echo", "not json"));
    }

    @Test
    public void scenarioAnswersInSequenceAndItsLastEntryKeepsAnswering() throws Exception {
        OkHttpClient client = testClient();
        // Three calls on one client: first "step 1", then "step 2", and the third still gets "step
        // 2" once the sequence has run out.
        assertEquals("\"step 1\"", post(client, "step", "{}"));
        assertEquals("\"step 2\"", post(client, "step", "{}"));
        assertEquals("\"step 2\"", post(client, "step", "{}"));
    }

    @Test
    public void configuredDelayInSecondsIsWaited() throws Exception {
        // Wall-clock time is measured around one call, and the 1000 ms bound means the slow
        // endpoint held its answer at least one second.
        long start = System.currentTimeMillis();
        assertEquals("\"slow\"", post(testClient(), "slow", "{}"));
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void loginAndUserInfoRunOnTheShippedMockFilesWhenTheSettingIsOn() throws Exception {
        Context context = mockApiOn(RuntimeEnvironment.getApplication());
        // Retrofit is built through the app's own modules, with the wrapped context so the OkHttp
        // module sees the setting on; the Gson provider gets the plain application.
        Retrofit retrofit = new RetrofitModule().provideRetrofit(context,
                new OkHttpModule().provideOkHttpClient(false, context),
                AppModule_ProvideGsonFactory.proxyProvideGson(new AppModule(RuntimeEnvironment.getApplication())));
        User user = logIn(retrofit);
        // The user code and token come from the shipped mock login answer.
        assertEquals("B0001", user.userCode);
        assertEquals("mock-access-token", user.token);
        assertEquals("Fenvero Mart District 1", retrofit.create(GetInfoUserService.class)
                .getInfoUser(user.token, user.userCode).blockingFirst().getBuyer().getShipToName());
    }

    private OkHttpClient testClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns the mockapi folder on the test classpath into a file path; the configuration takes
        // plain paths for the api files, the scenarios and the endpoint config.
        String root = new File(getClass().getResource("/mockapi").toURI()).getPath();
        MockApiConfiguration configuration = MockApiConfiguration.builder().setScenarioName("test")
                .setApiPath(root + "/api").setScenarioPath(root + "/scenarios")
                .setEndpointConfigPath(root + "/endpoints.json").build();
        // newBuilder keeps the app client's setup and appends the FakeInterceptor after any
        // interceptors it already has.
        return new OkHttpModule().provideOkHttpClient(false, app).newBuilder()
                .addInterceptor(new FakeInterceptor(new ContentRepository(app, configuration))).build();
    }

    private static String post(OkHttpClient client, String endpoint, String json) throws Exception {
        // The endpoint name becomes the last path segment, followed by a trailing slash.
        Request request = new Request.Builder().url("http://127.0.0.1:18080/api/" + endpoint + "/")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Trim drops surrounding whitespace, such as a file's trailing newline, so the comparison
        // is against the bare JSON value.
        return client.newCall(request).execute().body().string().trim();
    }

    /**
     * The app's context with the resource setting enable_mock_api read as on.
     */
    private static Context mockApiOn(Application app) {
        Resources res = app.getResources();
        // The subclass is built over the same assets, metrics and configuration, so every other
        // lookup answers as the app's resources would.
        Resources resources = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                // Only enable_mock_api is forced true, and the short-circuit skips the real lookup
                // for it; every other id returns its real value.
                return id == R.bool.enable_mock_api || super.getBoolean(id);
            }
        };
        // ContextWrapper passes everything else to the application; only getResources is replaced,
        // so code reading the setting through this context sees it on.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
