/*
 * Binds the fragment's list view, progress bar and submit button from an inflated view. The
 * constructor looks up each required view and fails if one is missing or of the wrong type. It
 * wires the button to onBtnSubmitClicked through a debouncing listener. unbind clears the fields
 * and the listener, and it can run only once.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.steps.document.view.DeliveryPlanDetailItemListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class DeliveryPlanDetailDocumentFragment_ViewBinding implements Unbinder {
  private DeliveryPlanDetailDocumentFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View btnSubmitView;

  public DeliveryPlanDetailDocumentFragment_ViewBinding(
      final DeliveryPlanDetailDocumentFragment target, View source) {
    this.target = target;

    View view;
    target.superListView =
      Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", DeliveryPlanDetailItemListView.class);
    target.progressBar =
      Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onBtnSubmitClicked'");
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, which limits duplicate submitStatus
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailDocumentFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
    target.progressBar = null;

    // Removing the listener stops clicks after unbind from reaching the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
