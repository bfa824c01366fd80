/*
 * Binds one receive row's views into ReceiveAdapter.ItemViewHolder and routes its report and
 * confirm buttons to the holder's click methods through debouncing listeners. Each button is found
 * once as a plain view and then cast to Button for its field. The plain references are kept so
 * unbind can detach their listeners later. unbind clears every bound field and listener and throws
 * IllegalStateException if called a second time.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public final class ReceiveAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceiveAdapter.ItemViewHolder target;

  private View btnReportView;

  private View btnConfirmView;

  public ReceiveAdapter$ItemViewHolder_ViewBinding(final ReceiveAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    // The message names both the field and the method, so a missing view reports both uses of the
    // id.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'onBtnReportClicked'");
    target.btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirmClicked();
      }
    });
    // The row container is only needed as a View, so no cast is made.
    target.rowContentItem = Utils.findRequiredView(source, R.id.rowContentItem, "field 'rowContentItem'");
  }

  @Override
  public void unbind() {
    ReceiveAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvQuantity = null;
    target.btnReport = null;
    target.btnConfirm = null;
    target.rowContentItem = null;

    // Detaching the listeners drops their references to the holder along with the click wiring.
    btnReportView.setOnClickListener(null);
    btnReportView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
