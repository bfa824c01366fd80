/*
 * Butter Knife binding for OrderDeliveryFragment. The constructor assigns superListView from the
 * view with that id and throws if the view is missing or of another type. unbind clears the field,
 * and a second call throws IllegalStateException.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class OrderDeliveryFragment_ViewBinding implements Unbinder {
  private OrderDeliveryFragment target;

  public OrderDeliveryFragment_ViewBinding(OrderDeliveryFragment target, View source) {
    this.target = target;

    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", OrderDetailListView.class);
  }

  @Override
  public void unbind() {
    OrderDeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
  }
}
