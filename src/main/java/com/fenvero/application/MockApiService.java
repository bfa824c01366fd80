/*
 * Answers five remote API interfaces locally with fixed RxJava responses and no shared state.
 * Login, forgot-password, change-password and notification build their reply lazily through defer
 * and emit it two seconds later; order detail and both item-list overloads build it when the
 * method runs and emit at once, ignoring the request.
 */
package com.fenvero.application;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.features.forgotpassword.api.model.ForgotPasswordResponse;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.features.notification.api.model.NotificationRequest;
import com.fenvero.features.notification.api.model.NotificationResponse;
import com.fenvero.features.notification.api.repository.NotificationApiService;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailRequest;
import com.fenvero.features.orderdetail.fullinfo.api.model.OrderDetailResponse;
import com.fenvero.features.orderdetail.fullinfo.api.repository.OrderDetailApiService;
import com.fenvero.features.orderdetail.steps.receiveItem.api.model.GivenItemRequest;
import com.fenvero.features.orderdetail.steps.receiveItem.api.model.GivenItemResponse;
import com.fenvero.features.orderdetail.steps.returnitem.api.model.ReceiveRequest;
import com.fenvero.features.orderdetail.steps.returnitem.api.model.ReceiveResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class MockApiService implements LoginApiService, ChangePasswordApiService,
        ForgotPasswordApiService, NotificationApiService, OrderDetailApiService {

    @Override
    public Observable<LoginResponse> login(LoginRequest body) {
        // Mock API with success data
        // getMockLoginModel runs only when the Callable runs, so a bad login throws then, not when
        // login() is called. Like the other mocked calls, this is delayed by 2 seconds.
        return Observable.defer(() -> Observable.just(getMockLoginModel(body)))
                .delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Throws unless both email and password match one fixed pair, compared ignoring case; a match
     * returns a new LoginResponse with nothing set here. Inside defer the exception becomes an
     * onError, and delay forwards errors without waiting by default, so a rejected login fails at
     * once while a match arrives after two seconds.
     */
    private LoginResponse getMockLoginModel(LoginRequest body) {
        LoginResponse loginResponse = new LoginResponse();
        if (!body.email.equalsIgnoreCase("admin@shop.example") || !body.password.equalsIgnoreCase("admin")) {
            throw new RuntimeException("Email hoặc mật khẩu không chính xác.");
        }
        return loginResponse;
    }

    @Override
    public Observable<ForgotPasswordResponse> forgotPassword(ForgotPasswordRequest body) {
        // delay emits on RxJava's computation scheduler by default, so results arrive on a
        // background thread unless a subscriber switches threads downstream.
        return Observable.defer(() -> Observable.just(getMockFgpwModel()))
                .delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Reports success with a fixed message whatever the request holds.
     */
    private ForgotPasswordResponse getMockFgpwModel() {
        ForgotPasswordResponse response = new ForgotPasswordResponse();
        response.isSuccess = true;
        response.message = "Halla Madrid";
        return response;
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest body) {
        return Observable.defer(() -> Observable.just(getMockChangePwModel()))
                .delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Ignores the request and reports success, so no password rule is checked here.
     */
    private ChangePasswordResponse getMockChangePwModel() {
        ChangePasswordResponse response = new ChangePasswordResponse();
        response.isSuccess = true;
        response.message = "Success";
        return response;
    }

    @Override
    public Observable<NotificationResponse> getNotification(NotificationRequest body) {
        return Observable.defer(() -> Observable.just(getMockNotiModel()))
                .delay(2L, TimeUnit.SECONDS);
    }

    /**
     * Returns a new response with nothing set on it here.
     */
    private NotificationResponse getMockNotiModel() {
        return new NotificationResponse();
    }

    /**
     * Observable.just emits its one item to each subscriber, so every subscriber gets the same
     * response object created at this call.
     */
    public Observable<GivenItemResponse> getItemList(GivenItemRequest body) {
        return Observable.just(new GivenItemResponse());
    }

    /**
     * Overload picked by the request type; behaves like the one above.
     */
    public Observable<ReceiveResponse> getItemList(ReceiveRequest body) {
        return Observable.just(new ReceiveResponse());
    }

    @Override
    public Observable<OrderDetailResponse> getOrderDetail(OrderDetailRequest body) {
        // Without delay, a subscriber receives this synchronously on the subscribing thread.
        return Observable.just(new OrderDetailResponse());
    }
}
