/*
 * Writes the recycler view found in the given root into the fragment's field; unbind clears it and
 * forgets the fragment.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

/**
 * Binds the bottom sheet's recycler view of OrderDriverMapFragment.
 */
public class OrderDriverMapFragment_ViewBinding implements Unbinder {
  private OrderDriverMapFragment target;

  public OrderDriverMapFragment_ViewBinding(OrderDriverMapFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDriverMapFragment target = this.target;
    // Calling unbind a second time throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
