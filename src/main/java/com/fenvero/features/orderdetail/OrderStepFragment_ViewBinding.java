/*
 * Connects OrderStepFragment's stepView field to the OrderStepView with id stepView in the given
 * root, failing at once if that view is missing or of another type. unbind sets the field back to
 * null. A second unbind throws IllegalStateException because the first one sets target to null.
 */
package com.fenvero.features.orderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.common.widget.custom.OrderStepView;
import com.fenvero.customer.R;

public class OrderStepFragment_ViewBinding implements Unbinder {
  private OrderStepFragment target;

  @UiThread public OrderStepFragment_ViewBinding(OrderStepFragment target, View source) {
    this.target = target;

    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", OrderStepView.class);
  }

  @Override @CallSuper public void unbind() {
    OrderStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
  }
}
