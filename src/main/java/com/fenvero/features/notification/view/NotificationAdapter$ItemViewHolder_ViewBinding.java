/*
 * Connects the three views of a notification row to ItemViewHolder fields through ButterKnife and
 * clears them again on unbind. The constructor looks up img, tvAddress and tvTime in the row view
 * and fails if any id is missing or has the wrong type.
 */
package com.fenvero.features.notification.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public final class NotificationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ItemViewHolder target;

  public NotificationAdapter$ItemViewHolder_ViewBinding(NotificationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // img is found by a core module R id, while both text views use customer module R ids, so the
    // row layout must contain ids from both resource sets.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.fenvero.customer.R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ItemViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvAddress = null;
    target.tvTime = null;
  }
}
