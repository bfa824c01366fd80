/*
 * Exercises the retrofit, OkHttp, preference and use-case classes together over HTTP, against the
 * BackendServer that the Backend rule starts for each test. setUp builds the graph by hand from
 * the modules' @Provides methods, then logs in and stores the user, so every test starts with a
 * bearer token. Use cases are wired per call through their factories, with providers that hand
 * back these fields. Replies arrive on other threads, so await subscribes and runs the main looper
 * until the observable ends.
 */
package com.fenvero.core.common.api;

import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvero.AppScreens.Backend;
import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.application.injection.modules.AppModule_ProvideGsonFactory;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl_Factory;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.UpdateOrderUseCaseImpl_Factory;
import com.google.gson.Gson;
import com.ixvolix.retrofitwrapper.module.OkHttpModule;
import com.ixvolix.retrofitwrapper.module.RetrofitModule;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data layer as the app's modules and factories join it, against the stand-in backend; each
 * test starts with the seed buyer logged in through the login use case on this Retrofit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    /**
     * JUnit runs the rule around setUp: the server is up before login, and after each test it is
     * shut down and the test fails if an error reached RxJava's global handler.
     */
    @Rule
    public final Backend backend = new Backend();

    private AppPreference appPreference;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Gson comes from AppModule's provider, so the preference and the JSON converter use
        // the same Gson settings.
        Gson gson = AppModule_ProvideGsonFactory.proxyProvideGson(new AppModule(app));
        appPreference = new AppPreferenceImpl(app, gson);
        // Logging is off; the Retrofit's base URL is the api_base_url resource, which has to reach
        // the server the rule started for login to succeed.
        retrofit = new RetrofitModule().provideRetrofit(app, new OkHttpModule().provideOkHttpClient(false, app), gson);
        // logIn waits, turning the main looper, until the login answers; the stored user carries
        // the token that getBearerToken later returns.
        appPreference.setLoggedUser(logIn(retrofit));
    }

    @Test
    public void loginThenListsOnlyTheBuyersOrders() {
        assertTrue(appPreference.isLoggedIn());

        // The listing is expected as a single value; values().get(0) throws
        // IndexOutOfBoundsException if the call ended in an error instead.
        OrderItemResponse response = await(getOrderItems()).values().get(0);
        assertFalse(response.getEntities().isEmpty());
        for (OrderItem item : response.getEntities()) {
            // The test treats the DO-1 prefix as marking the logged-in buyer's orders, so any
            // order without it fails the listing.
            assertTrue(item.getOrderNumber().startsWith("DO-1"));
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRepeatedCallGoesThrough() {
        String oldToken = appPreference.getBearerToken();
        backend.server.expireAccessTokens();

        // The first call fails even though the refresh works: the use case stores a new token but
        // reports InvalidTokenException with needLoginAgain false, so the caller has to retry.
        TestObserver<OrderItemResponse> first = await(getOrderItems());
        first.assertError(e -> e instanceof InvalidTokenException && !((InvalidTokenException) e).needLoginAgain());
        assertNotEquals(oldToken, appPreference.getBearerToken());
        // The retry goes through because getOrderItems reads the bearer token from appPreference
        // again, which now holds the refreshed one.
        await(getOrderItems()).assertNoErrors().assertValueCount(1);
    }

    @Test
    public void refusedRefreshAsksForLoginAgain() {
        backend.server.expireAccessTokens();
        backend.server.revokeRefreshTokens();

        // With the refresh refused as well, the same exception must come with needLoginAgain true.
        await(getOrderItems()).assertError(e -> e instanceof InvalidTokenException
                && ((InvalidTokenException) e).needLoginAgain());
    }

    @Test
    public void statusAlreadyPassedReachesTheCallerAsErrorModel() {
        // The factory takes three providers, for the repository, the refresh-token API and the
        // preference; the method references create a new service each time they are asked.
        UpdateOrderUseCase useCase = UpdateOrderUseCaseImpl_Factory.create(
                UpdateOrderRepositoryImpl_Factory.create(() -> retrofit.create(UpdateOrderApiService.class))::get,
                this::refreshTokenServiceApi, () -> appPreference).get();

        // The server must refuse this status change for order DO-1003, and the refusal has to
        // reach the subscriber as an ErrorModel whose status is ORDER_DELIVERED_ITEMS.
        await(useCase.updateOrderStatus(appPreference.getBearerToken(), "DO-1003",
                new UpdateOrderRequest("ORDER_ARRIVED_SHIPTO")))
                .assertError(e -> e instanceof ErrorModel
                        && "ORDER_DELIVERED_ITEMS".equals(((ErrorModel) e).status));
    }

    private RefreshTokenServiceApi refreshTokenServiceApi() {
        return retrofit.create(RefreshTokenServiceApi.class);
    }

    private Observable<OrderItemResponse> getOrderItems() {
        // A new use case is built on each call; the token and user code are read when the call is
        // made, so a token refreshed during one call is used only by the next.
        GetOrderItemsUseCase useCase = GetOrderItemsUseCaseImpl_Factory.create(
                GetOrderItemsRepositoryImpl_Factory.create(() -> retrofit.create(GetOrderItemsApiService.class))::get,
                this::refreshTokenServiceApi, () -> appPreference).get();
        Map<String, String> options = new HashMap<>();
        options.put("contentType", "deliveryOrder");
        options.put("buyerCode", appPreference.getLoggedUser().getUserCode());
        // Page 0 with size 20 asks for the first twenty orders.
        options.put("page", "0");
        options.put("size", "20");
        return useCase.getOrderItems(appPreference.getBearerToken(), options, "fcv");
    }

    private <T> TestObserver<T> await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        // isTerminated turns true on onComplete or onError, so this waits for either, and
        // idleUntil fails the test after 10 s.
        idleUntil(() -> observer.isTerminated());
        return observer;
    }
}
