/*
 * Screen where a user rates an order's driver. showMe starts it inside a container activity with
 * the order id and driver item in its arguments. It shows the driver's name and vehicle number,
 * and the user can set a star rating, toggle any of nine preset comment buttons and type a free
 * comment. On submit it passes the order id, rating and collected comments to the injected
 * presenter.
 */
package com.fenvero.features.userrating;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.application.MyApplication;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.userrating.injection.DaggerUserRatingComponent;
import com.fenvero.features.userrating.injection.UserRatingContractor;
import com.fenvero.features.userrating.injection.UserRatingModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserRatingFragment extends BasePresenterFragment<UserRatingContractor.UserRatingPresenter> implements UserRatingContractor.UserRatingView {
    @Inject
    UserRatingContractor.UserRatingPresenter presenter;

    @BindView(R.id.containerRatingButton)
    View containerRatingButton;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.btnRating0)
    Button btnRating0;
    @BindView(R.id.btnRating1)
    Button btnRating1;
    @BindView(R.id.btnRating2)
    Button btnRating2;
    @BindView(R.id.btnRating3)
    Button btnRating3;
    @BindView(R.id.btnRating4)
    Button btnRating4;
    @BindView(R.id.btnRating5)
    Button btnRating5;
    @BindView(R.id.btnRating6)
    Button btnRating6;
    @BindView(R.id.btnRating7)
    Button btnRating7;
    @BindView(R.id.btnRating8)
    Button btnRating8;
    @BindView(R.id.etOtherCommends)
    EditText etOtherCommends;

    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * The field name differs from its view id, tvCode; the binding class pairs them.
     */
    @BindView(R.id.tvCode)
    TextView tvVehicalNo;

    /**
     * Argument key for the order id; showMe writes it and onDoneButtonClicked reads it back.
     */
    private static final String ORDER_KEY = "Order";

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        // inject fills presenter here, so this must run before getPresenter is asked for it. The
        // component needs the application component and a module built around this view.
        DaggerUserRatingComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .userRatingModule(new UserRatingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected UserRatingContractor.UserRatingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // getMax()/2 is integer division, so with a max of 5 the option container hides only
            // at a rating of exactly 2.0 and shows again at 2.5 or 3.
            if (rating == ratingBar.getMax()/2) {
                containerRatingButton.setVisibility(View.GONE);
            } else {
                containerRatingButton.setVisibility(View.VISIBLE);

            }
        });

        // The key must match the one showMe writes; a missing value or another stored type leaves
        // both labels unfilled.
        Serializable serializable = getArguments().getSerializable("EXTRA_ORDER_ITEM");
        if (serializable instanceof OrderDriverItem) {
            OrderDriverItem orderDriverItem = (OrderDriverItem) serializable;
            tvName.setText(orderDriverItem.driverName);
            tvVehicalNo.setText(orderDriverItem.vehicleNo.toUpperCase());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_rating_fragment;
    }

    /**
     * Builds the argument bundle this screen reads and starts it inside a container activity. Both
     * keys must stay in step with onViewCreated and onDoneButtonClicked.
     */
    public static void showMe(Fragment fragment, String orderId, OrderDriverItem item) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_KEY, orderId);
        bundle.putSerializable("EXTRA_ORDER_ITEM", item);

        new ContainerActivity.IntentBuilder(fragment)
                .setFragmentClass(UserRatingFragment.class)
                .setActionTitle(R.string.rating_action_title)
                .setData(bundle)
                .setActionMode(1)
                .start();
    }

    @OnClick({R.id.btnRating0, R.id.btnRating1, R.id.btnRating2, R.id.btnRating3, R.id.btnRating4,
            R.id.btnRating5, R.id.btnRating6, R.id.btnRating7, R.id.btnRating8})
    public void onOptionClicked(View view) {
        // The selected state is the only record of a choice, and getCommends reads it at submit; a
        // second tap deselects the button.
        view.setSelected(!view.isSelected());
    }

    @OnClick(R.id.btnSubmit)
    public void onDoneButtonClicked() {

        // The order id is read from the arguments at submit time. The rating is whatever the bar
        // shows then, which may be fractional.
        presenter.onDoneButtonClicked(
              getArguments().getString(ORDER_KEY),
                ratingBar.getRating(),
                getCommends());
    }

    /**
     * Collects the labels of selected preset buttons in button order, then the typed text.
     * Example: buttons 1 and 4 selected plus typed text give three entries; nothing selected and
     * an empty field give an empty list.
     */
    private List<String> getCommends() {

        Button[] buttons = {btnRating0, btnRating1, btnRating2, btnRating3, btnRating4, btnRating5,
                btnRating6, btnRating7, btnRating8};
        List<String> commends = new ArrayList<>();
        for (Button button : buttons ) {
            if (button.isSelected()) {
                commends.add(button.getText().toString());
            }
        }
        // Only a zero-length text is skipped, so text made of spaces alone is still added.
        if (!TextUtils.isEmpty(etOtherCommends.getText().toString())) {
            commends.add(etOtherCommends.getText().toString());
        }

        return commends;
    }

}
