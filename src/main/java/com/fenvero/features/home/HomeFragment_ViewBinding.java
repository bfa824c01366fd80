/*
 * Butter Knife binding for HomeFragment. The constructor finds four required views in the source
 * hierarchy, assigns them to the fragment's fields and wires btnLeft and btnRight to
 * onMenuButtonClicked and onNotificationClicked through debouncing click listeners. unbind undoes
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.fenvero.features.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View btnLeftView;

  private View btnRightView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type, and the quoted
    // string names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.negotiationTab = Utils.findRequiredViewAsType(source, R.id.negotiationTabLayout, "field 'negotiationTab'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "method 'onMenuButtonClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onNotificationClicked'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.negotiationTab = null;
    target.toolbar = null;
    target.tvActionTitle = null;

    // Removing the listeners means the button views no longer hold a reference back to the
    // fragment.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
