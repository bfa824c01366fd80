/*
 * Connects a MenuItemViewHolder to the views of its row. The constructor looks up each required
 * child of source by id, stores it in the holder's fields and routes taps on the row to the
 * holder's click method. unbind undoes all of this. The binding keeps its own reference to the row
 * view, so the listener can still be removed after the holder's field is cleared.
 */
package com.fenvero.features.home.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class UserMenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private UserMenuAdapter.MenuItemViewHolder target;

  private View rowContentItemView;

  public UserMenuAdapter$MenuItemViewHolder_ViewBinding(
    final UserMenuAdapter.MenuItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.imgIconLeft = Utils.findRequiredViewAsType(source, R.id.imgIconLeft, "field 'imgIconLeft'", ImageView.class);
    target.imgIconNext = Utils.findRequiredViewAsType(source, R.id.imgIconNext, "field 'imgIconNext'", ImageView.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    // Unlike the ids above, this one comes from a different R class. If the view is missing, the
    // lookup fails with the quoted description, which names both the field and the click method.
    view = Utils.findRequiredView(source, com.fenvero.customer.R.id.rowContentItem, "field 'rowContentItem' and method 'onRowContentItemClicked'");
    target.rowContentItem = view;
    rowContentItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRowContentItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserMenuAdapter.MenuItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvHint = null;
    target.imgIconLeft = null;
    target.imgIconNext = null;
    target.bottomDivider = null;
    target.topDivider = null;
    target.rowContentItem = null;

    rowContentItemView.setOnClickListener(null);
    rowContentItemView = null;
  }
}
