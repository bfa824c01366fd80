/*
 * Shows the receive step of an order. The presenter is injected through Dagger in onInitComponent,
 * drives loading, and calls back through the ReceiveView methods, which this fragment forwards to
 * ReceiveListView. setUpListView fills the header labels and hands the list its rows, this
 * fragment as the load-more callback, the host activity's progress bar and a row callback. Row
 * actions reach the presenter through itemClickedListener, and the submit button calls
 * presenter.submit. The fragment must sit inside an OrderStepFragment, which supplies the order
 * number and code and moves to the next step.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.application.MyApplication;
import com.fenvero.core.R;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.returnitem.injection.DaggerReceiveComponent;
import com.fenvero.features.orderdetail.steps.returnitem.injection.ReceiveContractor;
import com.fenvero.features.orderdetail.steps.returnitem.injection.ReceiveModule;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;
import com.fenvero.features.orderdetail.steps.returnitem.view.adapter.ItemCallback;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

import javax.inject.Inject;

public class ReceiveFragment extends BasePresenterFragment<ReceiveContractor.ReceivePresenter>
        implements LoadMoreCallback, ReceiveContractor.ReceiveView {
    @Inject
    ReceiveContractor.ReceivePresenter presenter;

    @BindView(com.fenvero.customer.R.id.superListView)
    ReceiveListView superListView;

    @BindView(com.fenvero.core.R.id.tvLabel)
    TextView tvLabel;

    @BindView(com.fenvero.core.R.id.tvValue)
    TextView tvValue;

    private SmoothProgressBar progressBar;

    private OrderStepFragment orderStepFragment;


    /**
     * Row callback passed to every view holder. A rejected report count shows an error toast, and
     * the activity is used to build the report dialog. A confirmed or reported row sends only its
     * item id to presenter.confirm; the new quantity stays on the row object itself.
     */
    private ItemCallback itemClickedListener = new ItemCallback() {

        @Override
        public void notifyInputOrderNumberInvalid() {
            showToastError(getString(R.string.msg_user_input_invalid));
        }

        @Override
        public Activity getActivity() {
            return ReceiveFragment.this.getActivity();
        }

        @Override
        public void onItemClicked(ReceiveAdapterItem data, int position) {
             presenter.confirm(data.getItemId());
        }
    };

    @Override
    protected ReceiveContractor.ReceivePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Builds the feature component from the app-wide component, with a module holding this
        // view, and fills presenter; this must run before any presenter call.
        DaggerReceiveComponent.builder().appComponent(MyApplication.getAppComponent())
                .receiveModule(new ReceiveModule(this))
                .build().inject(this);
    }

    @Override
    public void setUpListView(List<ReceiveAdapterItem> listData, String valueDescription) {
        tvLabel.setText(getString(R.string.order_need_delivery));
        // Example: if valueDescription is "3/5", tvValue shows the received-status string followed
        // by " : 3/5".
        valueDescription = getString(R.string.receive_status_received) + " : " + valueDescription;
        tvValue.setText(valueDescription);
        // The progress bar is looked up in the host activity, not in this fragment's layout, so
        // the fragment must be attached when the presenter calls this.
        progressBar = getActivity().findViewById(com.fenvero.customer.R.id.smoothProgressBar);
        superListView.initRecyclerView(listData, this, progressBar, itemClickedListener);
    }

    @Override
    public boolean canLoadMore() {
        return presenter.canLoadMore();
    }

    @Override
    public void startLoad(boolean isReload) {
        presenter.startLoad(isReload);
    }

    @Override
    public void notifyStartLoading(boolean isRefreshing) {
        superListView.notifyStartLoading(isRefreshing);
    }

    @Override
    public void notifyLoadDataComplete(boolean isReload) {
        superListView.notifyLoadDataComplete(isReload);
    }

    @Override
    public void notifyLoadDataError(String message) {
        showToastError(message);
    }

    @Override
    public void notifyNetworkErrorInEmptyView(String message) {
        superListView.notifyNetworkErrorInEmptyView(message);
    }

    @Override
    public void notifyErrorInEmptyView(String errorMsg) {
        superListView.notifyErrorInEmptyView(errorMsg);
    }

    @Override
    public void stopAnimationLoading() {
        superListView.stopLoadingAnimation(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the list widget release its own resources once the fragment's view is gone.
        superListView.onViewDestroy();
    }

    @Override
    protected int getLayoutId() {
        return com.fenvero.customer.R.layout.order_step_receive_list_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the parent at attach time; the cast throws ClassCastException if the parent is
        // not an OrderStepFragment.
        orderStepFragment = (OrderStepFragment) getParentFragment();
        // Marks the third step as current in the parent's step indicator.
        orderStepFragment.updateCurrentStep(R.id.tvStep3);
    }

    @OnClick(com.fenvero.customer.R.id.btnSubmit)
    public void onBtnSubmitClicked() {
        presenter.submit();
    }

    @Override
    public void showNextStep() {
        orderStepFragment.goToNextStep(R.id.tvStep4);
    }

    @Override
    public String provideOrderNumber() {
        // Reads from the parent's arguments and falls back to an empty string when the key is
        // absent; provideOrderCode below works the same way.
        return orderStepFragment.getArguments().getString("EXTRA_ORDER_NUMBER", "");
    }
    @Override
    public String provideOrderCode() {
        return orderStepFragment.getArguments().getString("EXTRA_ORDER_CODE", "");
    }

    @Override
    public OrderStepFragment provideOrderStepFragment() {
        // Looks the parent up again instead of returning the reference cached in onAttach.
        return (OrderStepFragment)getParentFragment();
    }
}
