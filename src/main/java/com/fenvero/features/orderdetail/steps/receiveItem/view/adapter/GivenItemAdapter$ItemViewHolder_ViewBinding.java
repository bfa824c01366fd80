/*
 * Binds an item row holder's views by id and wires btnReport to onBtnReportClicked and btnConfirm
 * to onBtnConfirmClicked; unbind nulls the holder fields and removes both listeners.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public final class GivenItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private GivenItemAdapter.ItemViewHolder target;

  private View btnReport;

  private View btnConfirm;

  public GivenItemAdapter$ItemViewHolder_ViewBinding(final GivenItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    // Each button is found as a plain View, cast into the holder field and also stored here,
    // because unbind needs it after the holder fields are cleared.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'onBtnReportClicked'");
    target.btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReport = view;
    // Butter Knife's debouncing listener drops a click that comes right after another, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirmClicked();
      }
    });
    // Kept as a plain View with no cast; the holder only uses it for its outline.
    target.rowContentItem = Utils.findRequiredView(source, R.id.rowContentItem, "field 'rowContentItem'");
  }

  @Override
  public void unbind() {
    GivenItemAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvQuantity = null;
    target.btnReport = null;
    target.btnConfirm = null;
    target.rowContentItem = null;

    // Listeners are removed from the stored views, since the holder fields were nulled above.
    btnReport.setOnClickListener(null);
    btnReport = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
