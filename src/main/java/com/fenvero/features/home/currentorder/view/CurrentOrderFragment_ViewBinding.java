/*
 * Finds the recycler view in the given root and stores it in the fragment's field; unbind clears
 * that field and drops the stored fragment.
 */
package com.fenvero.features.home.currentorder.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

/**
 * Binds the CurrentOrderFragment list; HistoryOrderFragment, which binds nothing of its own, is
 * bound through this class too.
 */
public class CurrentOrderFragment_ViewBinding implements Unbinder {
  private CurrentOrderFragment target;

  public CurrentOrderFragment_ViewBinding(CurrentOrderFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if there is no view with this id or if that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CurrentOrderFragment target = this.target;
    // A second unbind throws because the first one already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
