/*
 * Declares the paired view and presenter contracts for the delivery plan detail item screen. The
 * presenter receives the item position, the order number and code, camera results and typed input,
 * and can submit a status. The view shows dialogs, loading state, the sticky list and the camera,
 * and hands back its OrderStepFragment.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.document.view.DeliveryPlanDetailListItemCallback;

import java.io.File;
import java.util.List;

public interface DeliveryPlanDetailItemContractor {

  interface DeliveryPlanDetailItemView extends BasePresenterView {
    void showMissingQuantityDialog(int missingCount);

    void showPhotoScreen(String photoPath);

    void showNextScreen();

    /**
     * Redeclared from BasePresenterView so that finish appears in this view contract itself.
     */
    @Override
    void finish();

    OrderStepFragment provideOrderStepFragment();

    void showInputDialog();

    void initRecyclerView(List<StickyItemImpl> stickyItems, List<StickyItemImpl> originalList, DeliveryPlanDetailListItemCallback callback);

    void showLoading();

    void hideLoading();

    void notifyDataSetChanged();

    void notifyLoadComplete(boolean loadSuccess);

    void startActivityTakePhoto(File photoFile);
  }

  interface DeliveryPlanDetailItemPresenter extends BasePresenter {
    void setPosition(int position);

    void onCaptureOk();

    void onInput(String value);

    void submitStatus();

    void setOrderNumber(String orderNumber);

    void setOrderCode(String orderCode);
  }
}
