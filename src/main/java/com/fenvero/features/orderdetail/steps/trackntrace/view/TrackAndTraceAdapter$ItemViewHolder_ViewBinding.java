/*
 * Binds the views of one track-and-trace list row to the holder's fields and clears them again.
 * The constructor looks up each required view by id in the row's root view and casts it to the
 * field's type. unbind nulls those fields and works once; a second call finds no target and
 * throws.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public final class TrackAndTraceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TrackAndTraceAdapter.ItemViewHolder target;

  public TrackAndTraceAdapter$ItemViewHolder_ViewBinding(TrackAndTraceAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must hold all six views.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvTotalPayment, "field 'tvTotalPayment'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.rowView = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.rowView, "field 'rowView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TrackAndTraceAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.imgAvatar = null;
    target.tvDriverName = null;
    target.tvVehicleNo = null;
    target.tvTotalPayment = null;
    target.tvPhoneNumber = null;
    target.rowView = null;
  }
}
