/*
 * Binds GivenItemFragment's views by id from the given root view and wires btnSubmit to
 * onBtnSubmitClicked; unbind clears all of it again.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class GivenItemFragment_ViewBinding implements Unbinder {
  private GivenItemFragment target;

  private View btnSubmit;

  public GivenItemFragment_ViewBinding(final GivenItemFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", GivenItemListView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvValue, "field 'tvValue'", TextView.class);
    // Kept as a plain View so the same reference can take the click listener and stay available to
    // unbind after the target field is cleared.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBtnSubmitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GivenItemFragment target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
    target.tvLabel = null;
    target.tvValue = null;
    target.btnSubmit = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
