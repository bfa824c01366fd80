package com.fenvero.core.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.application.injection.modules.AppModule_ProvideGsonFactory;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;
import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.features.getorderitems.model.OrderItem;
import com.fenvero.core.features.getorderitems.model.OrderItemResponse;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl_Factory;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.UpdateOrderUseCaseImpl_Factory;
import com.fenvero.stub.BackendServer;
import com.google.gson.Gson;
import com.ixvolix.retrofitwrapper.module.OkHttpModule;
import com.ixvolix.retrofitwrapper.module.RetrofitModule;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data layer as the app's modules and factories join it, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    private BackendServer server;
    private AppPreference appPreference;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = AppModule_ProvideGsonFactory.proxyProvideGson(new AppModule(app));
        appPreference = new AppPreferenceImpl(app, gson);
        retrofit = new RetrofitModule().provideRetrofit(app, new OkHttpModule().provideOkHttpClient(false, app), gson);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginThenListsOnlyTheBuyersOrders() {
        login("buyer@shop.example", "buyer123");
        assertTrue(appPreference.isLoggedIn());

        OrderItemResponse response = await(getOrderItems()).values().get(0);
        assertFalse(response.getEntities().isEmpty());
        for (OrderItem item : response.getEntities()) {
            assertTrue(item.getOrderNumber().startsWith("DO-1"));
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRepeatedCallGoesThrough() {
        login("buyer@shop.example", "buyer123");
        String oldToken = appPreference.getBearerToken();
        server.expireAccessTokens();

        TestObserver<OrderItemResponse> first = await(getOrderItems());
        first.assertError(e -> e instanceof InvalidTokenException && !((InvalidTokenException) e).needLoginAgain());
        assertNotEquals(oldToken, appPreference.getBearerToken());
        await(getOrderItems()).assertNoErrors().assertValueCount(1);
    }

    @Test
    public void refusedRefreshAsksForLoginAgain() {
        login("buyer@shop.example", "buyer123");
        server.expireAccessTokens();
        server.revokeRefreshTokens();

        await(getOrderItems()).assertError(e -> e instanceof InvalidTokenException
                && ((InvalidTokenException) e).needLoginAgain());
    }

    @Test
    public void statusAlreadyPassedReachesTheCallerAsErrorModel() {
        login("buyer@shop.example", "buyer123");
        UpdateOrderUseCase useCase = UpdateOrderUseCaseImpl_Factory.create(
                UpdateOrderRepositoryImpl_Factory.create(() -> retrofit.create(UpdateOrderApiService.class))::get,
                this::refreshTokenServiceApi, () -> appPreference).get();

        await(useCase.updateOrderStatus(appPreference.getBearerToken(), "DO-1003",
                new UpdateOrderRequest("ORDER_ARRIVED_SHIPTO")))
                .assertError(e -> e instanceof ErrorModel
                        && "ORDER_DELIVERED_ITEMS".equals(((ErrorModel) e).status));
    }

    private RefreshTokenServiceApi refreshTokenServiceApi() {
        return retrofit.create(RefreshTokenServiceApi.class);
    }

    private Observable<OrderItemResponse> getOrderItems() {
        GetOrderItemsUseCase useCase = GetOrderItemsUseCaseImpl_Factory.create(
                GetOrderItemsRepositoryImpl_Factory.create(() -> retrofit.create(GetOrderItemsApiService.class))::get,
                this::refreshTokenServiceApi, () -> appPreference).get();
        Map<String, String> options = new HashMap<>();
        options.put("contentType", "deliveryOrder");
        options.put("buyerCode", appPreference.getLoggedUser().getUserCode());
        options.put("page", "0");
        options.put("size", "20");
        return useCase.getOrderItems(appPreference.getBearerToken(), options, "fcv");
    }

    private void login(String email, String password) {
        boolean[] done = {false};
        LoginCallback callback = new LoginCallback(new BaseCallbackView() {
            @Override
            public void notifyError(String message) {
                done[0] = true;
            }

            @Override
            public void notifyNetworkError(String message) {
                done[0] = true;
            }
        }) {
            @Override
            public void onSuccess(User user) {
                appPreference.setLoggedUser(user);
                done[0] = true;
            }
        };
        LoginUseCaseImpl_Factory.create(LoginRepositoryImpl_Factory.create(() -> retrofit.create(LoginApiService.class))::get)
                .get().setCallback(callback).execute(new LoginParam(email, email, null, password));
        idleUntil(() -> done[0]);
    }

    private <T> TestObserver<T> await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        idleUntil(() -> observer.isTerminated());
        return observer;
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
