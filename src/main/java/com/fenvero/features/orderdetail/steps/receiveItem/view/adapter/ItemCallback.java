/*
 * Row callback for the given-item adapter: adds an invalid-input notice and the Activity that
 * hosts the report dialog to the item-click listener.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.view.adapter;

import android.app.Activity;

import com.fenvero.core.common.widget.recyclerview.IItemClickedListener;
import com.fenvero.features.orderdetail.steps.receiveItem.model.GivenItemAdapterItem;

public interface ItemCallback extends IItemClickedListener<GivenItemAdapterItem> {
    void notifyInputOrderNumberInvalid();
    Activity getActivity();
}
