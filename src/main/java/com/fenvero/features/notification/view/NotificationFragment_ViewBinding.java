/*
 * Binds the toolbar, its two buttons, the title and the list of NotificationFragment from its
 * inflated layout through ButterKnife. It nulls all five fields on unbind. Lookups fail at bind
 * time if any id is missing or has the wrong type, and a second unbind throws
 * IllegalStateException.
 */
package com.fenvero.features.notification.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // The superListView id must belong to a NotificationListView in the layout, or the type check
    // fails here.
    target.superListView = Utils.findRequiredViewAsType(source, R.id.superListView, "field 'superListView'", NotificationListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", ImageView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvActionTitle'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // Guards against a double unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superListView = null;
    target.toolbar = null;
    target.btnLeft = null;
    target.tvActionTitle = null;
    target.btnRight = null;
  }
}
