/*
 * Pairs the rating screen's view and presenter contracts. The view adds nothing to
 * BasePresenterView, and the presenter adds one action that submits a rating with its comments.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

import java.util.List;

public interface UserRatingContractor {

    interface UserRatingView extends BasePresenterView {

    }

    interface UserRatingPresenter extends BasePresenter {
        void onDoneButtonClicked(String orderID, float rating, List<String> comments);
    }

}
