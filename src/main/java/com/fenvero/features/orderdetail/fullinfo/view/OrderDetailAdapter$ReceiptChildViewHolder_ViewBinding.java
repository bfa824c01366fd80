/*
 * Butter Knife binding for ReceiptChildViewHolder. It fills the two TextViews and the image and
 * sends clicks on imgDoc to onImgDocClicked. The clicked view is kept in imgDocView, so unbind can
 * detach the listener after clearing the holder's fields.
 */
package com.fenvero.features.orderdetail.fullinfo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.customer.R;

public final class OrderDetailAdapter$ReceiptChildViewHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.ReceiptChildViewHolder target;

  private View imgDocView;

  public OrderDetailAdapter$ReceiptChildViewHolder_ViewBinding(
      final OrderDetailAdapter.ReceiptChildViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvReceiptName = Utils.findRequiredViewAsType(source, R.id.tvReceiptName, "field 'tvReceiptName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    // One lookup serves both the image field and the click handler, so the view shown is the one
    // that receives the listener.
    view = Utils.findRequiredView(source, R.id.imgDoc, "field 'image' and method 'onImgDocClicked'");
    target.image = Utils.castView(view, R.id.imgDoc, "field 'image'", ImageView.class);
    imgDocView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap calls onImgDocClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgDocClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.ReceiptChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiptName = null;
    target.tvQuantity = null;
    target.image = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps it reachable.
    imgDocView.setOnClickListener(null);
    imgDocView = null;
  }
}
