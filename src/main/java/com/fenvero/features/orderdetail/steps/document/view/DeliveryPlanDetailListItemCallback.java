/*
 * Combines the list callback for DeliveryPlanDetailAdapterItem with the item click listener, so
 * one object can serve both the list view and its adapter.
 */
package com.fenvero.features.orderdetail.steps.document.view;

import com.fenvero.core.common.widget.recyclerview.ListCallback;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.DeliveryPlanDetailItemClickListener;

public interface DeliveryPlanDetailListItemCallback extends
        ListCallback<DeliveryPlanDetailAdapterItem>,
        DeliveryPlanDetailItemClickListener {
}
