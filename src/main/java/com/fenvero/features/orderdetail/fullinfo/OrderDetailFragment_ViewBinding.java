/*
 * Looks up the fragment's pager, tab layout and progress bar by id in the given root and assigns
 * them to its fields, failing at once if any is missing or of the wrong type. unbind clears all
 * three fields. Calling it twice throws IllegalStateException, because the first call sets target
 * to null.
 */
package com.fenvero.features.orderdetail.fullinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  private OrderDetailFragment target;

  @UiThread public OrderDetailFragment_ViewBinding(OrderDetailFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
  }

  @Override @CallSuper public void unbind() {
    OrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
  }
}
