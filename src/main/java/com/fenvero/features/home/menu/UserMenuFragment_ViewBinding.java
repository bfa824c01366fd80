/*
 * Binds UserMenuFragment's view fields to views found in the inflated layout and clears them again
 * on unbind.
 */
package com.fenvero.features.home.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class UserMenuFragment_ViewBinding implements Unbinder {
  private UserMenuFragment target;

  public UserMenuFragment_ViewBinding(UserMenuFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserMenuFragment target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.recyclerView = null;
    target.imgAvatar = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvAddressName = null;
  }
}
