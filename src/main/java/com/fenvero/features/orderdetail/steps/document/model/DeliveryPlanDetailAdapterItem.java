/*
 * A sticky-list row for one delivery line, where the same ItemGroupInfo type serves as both the
 * group key and the group display. It also carries a weight the user types in, kept apart from the
 * weight in the delivery data.
 */
package com.fenvero.features.orderdetail.steps.document.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.ItemGroupInfo;

import java.io.Serializable;

public class DeliveryPlanDetailAdapterItem extends StickyItemImpl<ItemGroupInfo, ItemGroupInfo> implements Serializable {
    /**
     * Package-private, so classes in this package can set it directly without calling setData.
     */
    DeliveryItem data;
    /**
     * Starts at 0 and is never derived from data.weight.
     */
    private int itemInputWeight;

    public DeliveryPlanDetailAdapterItem(){
        super();
    }

    public DeliveryItem getData() {
        return data;
    }

    @Override
    public void setGroupId(ItemGroupInfo groupId) {
        this.groupId = groupId;
    }

    public void setData(DeliveryItem data) {
        this.data = data;
    }

    public void setItemInputWeight(int itemInputWeight) {
        this.itemInputWeight = itemInputWeight;
    }

    public int getItemInputWeight() {
        return itemInputWeight;
    }
}
