/*
 * Binds ReceiveFragment's views from its inflated layout and wires the submit button to
 * onBtnSubmitClicked through a debouncing listener, which drops repeated taps in quick succession.
 * unbind reverses this once, clearing the fragment's view fields and the click listener; a second
 * call throws IllegalStateException.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class ReceiveFragment_ViewBinding implements Unbinder {
  private ReceiveFragment target;

  private View btnSubmitView;

  public ReceiveFragment_ViewBinding(final ReceiveFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", ReceiveListView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvValue, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onBtnSubmitClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes the guard above fire on any later call.
    ReceiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
    target.tvLabel = null;
    target.tvValue = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
