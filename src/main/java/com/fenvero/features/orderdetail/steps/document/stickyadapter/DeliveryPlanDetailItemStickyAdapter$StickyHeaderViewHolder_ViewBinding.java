/*
 * Connects a StickyHeaderViewHolder's divider and two text fields to views under the header's root
 * view, and releases them on unbind(), which throws if called a second time.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class DeliveryPlanDetailItemStickyAdapter$StickyHeaderViewHolder_ViewBinding implements Unbinder {
  private DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target;

  public DeliveryPlanDetailItemStickyAdapter$StickyHeaderViewHolder_ViewBinding(
      DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target, View source) {
    this.target = target;

    // headerDivider is fetched as a plain View, so any view class with that id is accepted, while
    // the two text fields must be TextViews.
    target.headerDivider = Utils.findRequiredView(source, R.id.headerDivider, "field 'headerDivider'");
    target.tvLabel = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailItemStickyAdapter.StickyHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerDivider = null;
    target.tvLabel = null;
    target.tvValue = null;
  }
}
