/*
 * Shows one order step's item list inside a parent OrderStepFragment and relays between that list
 * and an injected presenter. onAttach caches the parent and marks step 2, onInitComponent injects
 * the presenter, and the presenter later calls setUpListView to fill the header texts and build
 * the list. Load-more calls from the list go to the presenter, whose loading and error
 * notifications come back to the list view or a toast. Row confirmations reach
 * presenter.confirmItem through itemClickedListener, the submit button calls presenter.submit, and
 * goNextStep moves the parent to step 3.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.application.MyApplication;
import com.fenvero.core.R;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.DaggerGivenItemComponent;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.GivenItemContractor;
import com.fenvero.features.orderdetail.steps.receiveItem.injection.GivenItemModule;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;
import com.fenvero.features.orderdetail.steps.receiveItem.view.adapter.ItemCallback;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import javax.inject.Inject;

public class GivenItemFragment extends BasePresenterFragment<GivenItemContractor.GivenItemPresenter>
        implements LoadMoreCallback, GivenItemContractor.GivenItemView {

    /*****************************************************************************
     ************************************ VIEW ***********************************
     *****************************************************************************/

    @BindView(com.fenvero.customer.R.id.superListView)
    GivenItemListView superListView;

    /**
     * tvLabel and tvValue use ids from com.fenvero.core.R, while the list and the button use
     * com.fenvero.customer.R. The binding class resolves them the same way.
     */
    @BindView(R.id.tvLabel)
    TextView tvLabel;

    @BindView(R.id.tvValue)
    TextView tvValue;

    @BindView(com.fenvero.customer.R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Set in onAttach; goNextStep and both order-argument getters depend on it, so they only work
     * after attach.
     */
    private OrderStepFragment orderStepFragment;
    private SmoothProgressBar progressBar;

    /*****************************************************************************
     ************************************ MEMBER *********************************
     *****************************************************************************/
    @Inject
    GivenItemContractor.GivenItemPresenter presenter;

    /**
     * Handed to every row: invalid dialog input shows a toast, getActivity gives rows a host for
     * their report dialog, and each confirm or accepted report forwards the edited item to the
     * presenter; the position argument is not used.
     */
    private ItemCallback itemClickedListener = new ItemCallback() {
        @Override
        public void notifyInputOrderNumberInvalid() {
            showToastError(getString(R.string.msg_user_input_invalid));
        }

        @Override
        public Activity getActivity() {
            return GivenItemFragment.this.getActivity();
        }

        @Override
        public void onItemClicked(GivenItemAdapterItem item, int position) {
            presenter.confirmItem(item);
        }
    };
    /*****************************************************************************
     *****************************************************************************
     ********************************** OVERRIDE *********************************
     *****************************************************************************
     *****************************************************************************/

    @Override
    protected GivenItemContractor.GivenItemPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Runs after the base set-up and fills presenter plus the base class LoginFragmentHelper
        // field; getPresenter returns null until this has run.
        DaggerGivenItemComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .givenItemModule(new GivenItemModule(this))
                .build().inject(this);
    }

    /*****************************************************************************
     *****************************************************************************
     ********************************** INTERFACE ********************************
     *****************************************************************************
     *****************************************************************************/

    @Override
    public void setUpListView(List<GivenItemAdapterItem> items, String title) {
        tvLabel.setText(getString(R.string.order_need_delivery));
        // With title ABC the value reads as the delivered-status text followed by " : ABC".
        String orderDelivery = getString(R.string.delivery_status_delivered) + " : " + title;
        tvValue.setText(orderDelivery);
        // Looked up in the host activity's layout, not this fragment's, so it needs the activity
        // attached and holding that id; findViewById gives null otherwise.
        progressBar = getActivity().findViewById(com.fenvero.customer.R.id.smoothProgressBar);
        superListView.initRecyclerView(items, this, progressBar, itemClickedListener);
    }

    @Override
    public boolean canLoadMore() {
        return presenter.canLoadMore();
    }

    @Override
    public void startLoad(boolean isRefresh) {
        presenter.startLoad(isRefresh);
    }

    @Override
    public void notifyStartLoading(boolean isRefresh) {
        superListView.notifyStartLoading(isRefresh);
    }

    @Override
    public void notifyLoadDataComplete(boolean isEmpty) {
        superListView.notifyLoadDataComplete(isEmpty);
    }

    @Override
    public void notifyLoadDataError(String errorMessage) {
        // Load errors are only toasted; the list view is not told, unlike the empty-view variants
        // below.
        showToastError(errorMessage);
    }

    @Override
    public void notifyNetworkErrorInEmptyView(String error) {
        superListView.notifyNetworkErrorInEmptyView(error);
    }

    @Override
    public void notifyErrorInEmptyView(String errorMessage) {
        superListView.notifyErrorInEmptyView(errorMessage);
    }

    @Override
    public void stopAnimationLoading() {
        superListView.stopLoadingAnimation(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        superListView.onViewDestroy();
    }

    @Override
    protected int getLayoutId() {
        return com.fenvero.customer.R.layout.order_step_given_item_list_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the parent to be an OrderStepFragment; any other parent throws
        // ClassCastException, and no parent leaves the field null so the next line fails.
        orderStepFragment = (OrderStepFragment) getParentFragment();
        orderStepFragment.updateCurrentStep(R.id.tvStep2);
    }

    /**
     * Clicks arrive through the binding's debouncing listener, so a quick double tap submits once.
     */
    @OnClick(com.fenvero.customer.R.id.btnSubmit)
    public void onBtnSubmitClicked() {
        presenter.submit();
    }

    @Override
    public void goNextStep() {
        // Advances the parent from step 2, marked in onAttach, to step 3.
        orderStepFragment.goToNextStep(R.id.tvStep3);
    }

    @Override
    public void enableSubmitButton(boolean enable) {
        btnSubmit.setEnabled(enable);
    }

    @Override
    public OrderStepFragment provideOrderStepFragment() {
        // Casts the parent again instead of using the field set in onAttach; both refer to the
        // same parent fragment.
        return (OrderStepFragment) getParentFragment();
    }

    @Override
    public String provideOrderNumber() {
        // Reads from the parent's arguments, so the parent needs a non-null arguments bundle; a
        // missing key yields an empty string.
        return orderStepFragment.getArguments().getString("EXTRA_ORDER_NUMBER", "");
    }

    @Override
    public String provideOrderCode() {
        return orderStepFragment.getArguments().getString("EXTRA_ORDER_CODE", "");
    }


}
