/*
 * Sends a buyer's rating and comments for an order as an ORDER_COMPLETED status update, then
 * steers the rating screen by the result. The bearer token is read from AppPreference at each
 * click, the request goes through UpdateOrderUseCase, and the subscription is kept in the
 * inherited compositeDisposable. On success the view is finished. An InvalidTokenException either
 * sends the user to the login screen or replays the whole click, which reads the token again.
 */
package com.fenvero.features.userrating;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequestCompleted;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.injection.UserRatingContractor;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class UserRatingPresenterImpl extends BasePresenterImpl implements UserRatingContractor.UserRatingPresenter {

    /**
     * Supplied by the injector at construction and never reassigned, so every click talks to the
     * same view, use case and preference store.
     */
    private final UserRatingContractor.UserRatingView view;
    private final UpdateOrderUseCase updateOrderUseCase;
    private final AppPreference appPreference;

    @Inject
    public UserRatingPresenterImpl(UserRatingContractor.UserRatingView view, UpdateOrderUseCase updateOrderUseCase, AppPreference appPreference) {
        this.view = view;
        this.updateOrderUseCase = updateOrderUseCase;
        this.appPreference = appPreference;
    }

    @Override
    public void onDoneButtonClicked(String orderId, float rating, List<String> comments) {
        // comments must not be null, because toArray runs while the request is built, before
        // anything is subscribed; an empty list sends an empty array. No scheduler is chosen here,
        // so threading follows whatever stream the use case returns.
        compositeDisposable.add(
                updateOrderUseCase.updateOrderStatus(appPreference.getBearerToken(),orderId,
                        new UpdateOrderRequestCompleted("ORDER_COMPLETED",rating,comments.toArray(new String[comments.size()])))
                        .subscribe(updateOrderCompletedResponse -> {
                            Timber.d("[BUYER] UPDATE ORDER COMPLETED");
                            // The view closes only on success. Errors other than
                            // InvalidTokenException show their message, and the screen stays open.
                            view.finish();
                        }, throwable  -> {
                            if (throwable instanceof InvalidTokenException) {
                                // When needLoginAgain is true, the rating screen is closed before
                                // the login screen opens. When it is false, the click is replayed:
                                // the token is read from AppPreference again and a new
                                // subscription is added beside the failed one.
                                if (((InvalidTokenException) throwable).needLoginAgain()) {
                                    view.finish();
                                    view.goLoginScreen();
                                } else {
                                    // token was refreshed, retry the request
                                    onDoneButtonClicked(orderId, rating, comments);
                                }
                            } else {
                                // getMessage may be null for an exception built without a message,
                                // and that null is passed to the view as it is.
                                view.notifyError(throwable.getMessage());
                            }
                        }));
    }
}
