/*
 * Connects a DocumentViewHolder's eleven view fields to the child views found under a given root
 * view, and later releases them. The constructor looks up each id once and assigns the result
 * directly into the holder's package-visible fields. Because of that, this list has to match the
 * @BindView annotations on DocumentViewHolder. unbind() releases those references and can succeed
 * only once per binding.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public class DeliveryPlanDetailItemStickyAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DeliveryPlanDetailItemStickyAdapter.DocumentViewHolder target;

  public DeliveryPlanDetailItemStickyAdapter$DocumentViewHolder_ViewBinding(
      DeliveryPlanDetailItemStickyAdapter.DocumentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view has a different class, so
    // a layout lacking any of these views fails at holder creation rather than leaving a null
    // field.
    target.sellerName = Utils.findRequiredViewAsType(source, R.id.sellerName, "field 'sellerName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    // The field name tvQuantity and the layout id tvDes3 differ here.
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvDes3, "field 'tvQuantity'", TextView.class);
    target.deliveryBtn = Utils.findRequiredViewAsType(source, com.fenvero.core.R.id.deliveryBtn, "field 'deliveryBtn'", Button.class);
    target.receivedBtn = Utils.findRequiredViewAsType(source, R.id.receivedBtn, "field 'receivedBtn'", Button.class);
    target.reportBtn = Utils.findRequiredViewAsType(source, R.id.reportBtn, "field 'reportBtn'", Button.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailItemStickyAdapter.DocumentViewHolder target = this.target;
    // The first call nulls target before clearing the fields, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sellerName = null;
    target.tvName = null;
    target.tvNote = null;
    target.tvQuantity = null;
    target.deliveryBtn = null;
    target.receivedBtn = null;
    target.reportBtn = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.group = null;
  }
}
