/*
 * Runs one step screen of an order inside a parent OrderStepFragment. It reads the order number
 * and code from the parent's arguments and passes them to the presenter. It shows the item list,
 * and it runs the input and quantity dialogs, the camera capture and the submit action for the
 * presenter. Results from the quantity dialog and the camera come back through onActivityResult
 * and are passed on to the presenter. The order matters: onAttach caches the parent before
 * onCreate reads its arguments.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.application.MyApplication;
import com.fenvero.core.common.dialog.DialogFactory;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.core.features.photodetail.PhotoDetailFragment;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.document.injection.DaggerDeliveryPlanDetailItemComponent;
import com.fenvero.features.orderdetail.steps.document.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.features.orderdetail.steps.document.injection.DeliveryPlanDetailItemModule;
import com.fenvero.features.orderdetail.steps.document.view.DeliveryPlanDetailItemListView;
import com.fenvero.features.orderdetail.steps.document.view.DeliveryPlanDetailListItemCallback;
import com.fenvero.features.orderdetail.steps.document.view.InputQuantityDialogFragment;
import com.fenvero.features.userrating.UserRatingFragment;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryPlanDetailDocumentFragment
        extends BasePresenterFragment<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter>
        implements DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView {
    /**
     * Request code given to the quantity dialog as its target code; onActivityResult matches it to
     * read the entered quantity.
     */
    public static final int FRAGMENT_CODE = 1;
    /**
     * Request code for the camera intent, distinct from FRAGMENT_CODE so the switch in
     * onActivityResult can tell the two apart.
     */
    static final int REQUEST_IMAGE_CAPTURE = 2;
    @BindView(R.id.superListView)
    DeliveryPlanDetailItemListView superListView;
    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;
    @Inject
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter presenter;
    private OrderStepFragment orderStepFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be a child of an OrderStepFragment; any other parent fails this cast,
        // and a missing parent fails on the next line.
        orderStepFragment = (OrderStepFragment) getParentFragment();
        // Marks the fourth step as current in the parent's step indicator.
        orderStepFragment.updateCurrentStep(com.fenvero.core.R.id.tvStep4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is used right after super.onCreate, so injection must have happened by
        // then.
        super.onCreate(savedInstanceState);
        // A missing argument becomes an empty string rather than null.
        String orderNumber = orderStepFragment.getArguments().getString("EXTRA_ORDER_NUMBER", "");
        presenter.setOrderNumber(orderNumber);
        String orderCode = orderStepFragment.getArguments().getString("EXTRA_ORDER_CODE", "");
        presenter.setOrderCode(orderCode);
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        DaggerDeliveryPlanDetailItemComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanDetailItemModule(new DeliveryPlanDetailItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_plan_detail_item_fragment;
    }

    @Override
    protected DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void notifyDataSetChanged() {
        superListView.notifyDataIndexChanged();
    }

    @Override
    public void initRecyclerView(List<StickyItemImpl> stickyItems, List<StickyItemImpl> originalList,
                                 DeliveryPlanDetailListItemCallback callback) {
        // The original list is passed along with the displayed sticky items, together with the
        // progress bar.
        superListView.initRecyclerView(stickyItems, originalList, callback, progressBar);
        // Load is marked complete straight away, so the list does not wait for further pages.
        notifyLoadComplete(true);
    }

    @Override
    public void notifyLoadComplete(boolean isLoadComplete) {
        superListView.notifyLoadDataComplete(isLoadComplete);
    }

    @Override
    public void showInputDialog() {
        // Cancel does nothing, and the entered text goes to the same presenter.onInput used for
        // the quantity dialog result.
        DialogFactory.getInputDialog(getActivity(),
                new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Do nothing
            }
                },
                (dialog, input) -> presenter.onInput(input.toString()),
                R.string.delivery_plan_detail_item_input_dialog_title, com.fenvero.core.R.string.confirm,
                com.fenvero.core.R.string.cancel).show();
    }

    @Override
    public void showMissingQuantityDialog(int qty) {
        DialogFragment dialog = InputQuantityDialogFragment.newInstance(qty);
        // Making this fragment the target with FRAGMENT_CODE sends the dialog's result back
        // through onActivityResult.
        dialog.setTargetFragment(this, FRAGMENT_CODE);
        dialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.btnSubmit)
    public void onBtnSubmitClicked() {
        presenter.submitStatus();
    }

    @Override
    public void showNextScreen() {
        // Passes the order code and the serialized order item from the parent's arguments to the
        // rating screen, then closes this one.
        UserRatingFragment.showMe(this, orderStepFragment.getArguments().getString("EXTRA_ORDER_CODE", ""),
                (OrderDriverItem) orderStepFragment.getArguments().getSerializable("EXTRA_ORDER_ITEM"));
        finish();
    }

    @Override
    public void startActivityTakePhoto(File tempFile) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no camera app can handle the intent, or no file was given, nothing happens and no
        // result will arrive.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null && tempFile != null) {
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(getContext(),
                    "com.fenvero.customer.fileprovider", tempFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // The camera writes the image into tempFile, so on success only the OK signal is
            // forwarded.
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    public void showPhotoScreen(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);

        // Opens the photo viewer on a one-element list, starting at index 0.
        PhotoDetailFragment.showMe(this, paths, 0, "");
    }

    @Override
    public OrderStepFragment provideOrderStepFragment() {
        // Reads the parent on every call instead of using the cached field, with the same cast
        // rule as onAttach.
        return (OrderStepFragment) getParentFragment();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.progressiveStart();
    }

    @Override
    public void hideLoading() {
        // INVISIBLE keeps the bar's layout space, so hiding it does not shift the views below.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FRAGMENT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        String quantity = extras.getString(InputQuantityDialogFragment.QUANTITY_KEY);
                        // A null or empty quantity is ignored, so the presenter sees only
                        // non-empty input.
                        if (!TextUtils.isEmpty(quantity)) {
                            presenter.onInput(quantity);
                        }
                    }
                }
                break;
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onCaptureOk();
                }
                break;
            default:
                break;
        }
    }
}
