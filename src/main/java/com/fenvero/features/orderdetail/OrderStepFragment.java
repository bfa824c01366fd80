/*
 * Hosts an order's step screens in one container and shows one child fragment for the step chosen
 * in the step view. showMe puts the order values into the arguments and launches the container
 * activity. When the view is first created, the step1 map opens. Later moves go through
 * goToNextStep or replaceCurrentStepFragment, which share curMenuId so the step already shown is
 * not loaded again. curMenuId is saved with the instance state and read back on restore. While
 * alive, the fragment listens on RxBus and closes itself when its trip's current order is updated.
 */
package com.fenvero.features.orderdetail;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.core.common.fragment.FragmentUtils;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.widget.custom.OrderStepView;
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent;
import com.fenvero.customer.R;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentFragment;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;
import com.fenvero.features.orderdetail.steps.returnitem.view.ReceiveFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment;

import io.reactivex.disposables.CompositeDisposable;

public class OrderStepFragment extends BaseFragment {

  /**
   * Bundle key that keeps curMenuId across instance-state saving.
   */
  private static final String KEY_STATE_CURRENT_MENU_ID = "KEY_STATE_CURRENT_MENU_ID";
  /**
   * Marks that no step has been shown yet. Because it differs from the step ids, the first replace
   * always goes through.
   */
  private static final int UNKNOWN = -1;

  @BindView(R.id.stepView)
  OrderStepView stepView;

  /**
   * Holds the RxBus subscription from onCreate until onDestroy disposes it.
   */
  private CompositeDisposable mDisposable = new CompositeDisposable();

  /**
   * Id of the step whose fragment is in orderStepContainer, or UNKNOWN before the first one is
   * shown.
   */
  private int curMenuId = UNKNOWN;

  public static void showMe(Fragment fragment, String title, String orderNumber, String orderCode,
      String orderTripCode, OrderDriverItem orderDriverItem) {

    // onCreate reads EXTRA_TRIP_CODE back from these arguments to match update events against this
    // screen.
    ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
    Bundle bundle = new Bundle();
    bundle.putString("EXTRA_ORDER_NUMBER", orderNumber);
    bundle.putString("EXTRA_ORDER_CODE", orderCode);
    bundle.putString("EXTRA_TRIP_CODE", orderTripCode);
    bundle.putSerializable("EXTRA_ORDER_ITEM", orderDriverItem);

    builder.setFragmentClass(OrderStepFragment.class).setData(bundle).setActionTitle(title)
        .titleGravity(Gravity.START).setActionMode(1);
    builder.start();
  }

  /**
   * Resolves the fragment class for the step, gives it arguments and swaps it in. It returns true
   * in every case, so a caller cannot tell when the step was already shown and nothing changed.
   */
  public boolean replaceCurrentStepFragment(@IdRes int step) {
    Fragment fragment =
        FragmentUtils.getFragment(getSelectedFragmentClass(step), getActivity(), getChildFragmentManager());

    // A child with no arguments gets this fragment's bundle, so it can read the same order extras.
    // A child that already has arguments keeps its own.
    if (fragment.getArguments() == null) //  Fill argument from parent fragment
    {
      fragment.setArguments(getArguments());
    }

    updateCurrentFragment(step, fragment);

    return true;
  }

  /**
   * Each step id opens its step; any other id, UNKNOWN included, opens the document step.
   */
  private Class<? extends Fragment> getSelectedFragmentClass(@IdRes int menuId) {
    switch (menuId) {
      case R.id.tvStep1:
        return OrderDriverMapFragment.class;
      case R.id.tvStep2:
        return GivenItemFragment.class;
      case R.id.tvStep3:
        return ReceiveFragment.class;
      default:
        return DeliveryPlanDetailDocumentFragment.class;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.order_step_fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //  Listen if current info updated
    // Closes this screen when an update event carries this screen's trip code. The comparison
    // starts from the event's code, so a null trip code in the arguments never matches.
    mDisposable.add(RxBus.subscribe(event -> {
      if (event instanceof CurrentOrderUpdatedEvent) {
        String tripCode = getArguments().getString("EXTRA_TRIP_CODE");
        if (((CurrentOrderUpdatedEvent) event).getTripCode().equals(tripCode)) {
          finish();
        }
      }
    }));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Ends the RxBus subscription, so no later update event reaches this fragment.
    mDisposable.dispose();
  }

  @Override public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    initChildFragment(savedInstanceState);
  }

  @Override public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the step id written in onSaveInstanceState.
      curMenuId = savedInstanceState.getInt(KEY_STATE_CURRENT_MENU_ID);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(KEY_STATE_CURRENT_MENU_ID, curMenuId);
  }

  /**
   * Add default Fragment if needed
   */
  public void initChildFragment(Bundle savedState) {
    // A fresh start opens step1, the map. On recreation the step view is only reselected to
    // curMenuId, and no child fragment is replaced here.
    if (savedState == null) {
      replaceCurrentStepFragment(R.id.tvStep1);
    } else {
      stepView.setSelectedChildId(curMenuId);
    }
  }

  /**
   * Update current step and fragment as well
   */
  private void updateCurrentFragment(int menuId, Fragment fragment) {
    // Picking the current step again leaves the container alone. For example, with curMenuId at
    // tvStep2, a call for tvStep2 replaces nothing, while a call for tvStep3 records the new id
    // first and then swaps the container.
    if (curMenuId != menuId) //  Change step
    {
      curMenuId = menuId;

      FragmentUtils.replaceFragment(false, R.id.orderStepContainer, fragment, getChildFragmentManager(),
          true);
    }
  }

  /**
   * Move to next step and show it
   */
  public void goToNextStep(@IdRes int nextStepId) {
    // Swaps the container first, then marks the same id in the step view.
    replaceCurrentStepFragment(nextStepId);
    stepView.setSelectedChildId(nextStepId);
  }

  /**
   * Before the view is bound, stepView is null, so the id is only stored in curMenuId. Once the
   * view is bound, only the step view selection changes; curMenuId and the container stay as they
   * are.
   */
  public void updateCurrentStep(@IdRes int stepId) {
    if (stepView == null) {
      this.curMenuId = stepId;
    } else {
      stepView.setSelectedChildId(stepId);
    }
  }
}
