/*
 * Row callback for the receive list: adds to item clicks a hook for rejected report counts and
 * access to the activity used to build the report dialog.
 */
package com.fenvero.features.orderdetail.steps.returnitem.view.adapter;

import android.app.Activity;

import com.fenvero.core.common.widget.recyclerview.IItemClickedListener;
import com.fenvero.features.orderdetail.steps.returnitem.model.ReceiveAdapterItem;

public interface ItemCallback extends IItemClickedListener<ReceiveAdapterItem> {

    void notifyInputOrderNumberInvalid();

    Activity getActivity();
}
