/*
 * Butter Knife binding that fills the name and quantity TextViews of an OrderChildViewHolder from
 * its item view and nulls them on unbind; each lookup throws if its view is missing or of another
 * type.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public final class OrderDetailAdapter$OrderChildViewHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.OrderChildViewHolder target;

  public OrderDetailAdapter$OrderChildViewHolder_ViewBinding(
      final OrderDetailAdapter.OrderChildViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'name'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'quantity'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.OrderChildViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.quantity = null;
  }
}
