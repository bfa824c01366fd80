/*
 * Callbacks that the delivery detail list sends to its host, on top of the generic item-click
 * callback.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import com.fenvero.core.common.widget.recyclerview.IItemClickedListener;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;

public interface DeliveryPlanDetailItemClickListener extends IItemClickedListener<DeliveryPlanDetailAdapterItem> {
    /**
     * Most callbacks get the raw sticky item and its adapter position, so the receiver must cast
     * it to reach the delivery data.
     */
    void onReceiveBtnClicked(StickyItemImpl item, int position);
    void onDeliveryBtnClicked(StickyItemImpl item, int position);
    /**
     * This one alone gets the typed item along with an int state in place of a position.
     */
    void onActionButtonClicked(DeliveryPlanDetailAdapterItem dataItem, int state);
    void onMissingQuantityClicked(StickyItemImpl item, int position);
    /**
     * photoIndex tells which of the photo slots the capture is for.
     */
    void onCapturePhotoClicked(StickyItemImpl item, int position, int photoIndex);
    /**
     * Gets only the URL and no item or position.
     */
    void onOpenPhotoClicked(String deliveryPlanPhotoUrl);

}
