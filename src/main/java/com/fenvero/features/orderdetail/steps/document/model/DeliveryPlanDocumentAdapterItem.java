/*
 * A sticky-list row for one delivery line on the document step, grouped under an Integer key. Next
 * to the delivery data it holds three separate local photo-path slots, a note, and a list of photo
 * URLs, and the screen reads and writes these through its accessors.
 */
package com.fenvero.features.orderdetail.steps.document.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.ItemGroupInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeliveryPlanDocumentAdapterItem extends StickyItemImpl<Integer, ItemGroupInfo> implements Serializable {
    DeliveryItem data;
    /**
     * The three path fields are separate slots that start as null; the index that
     * onCapturePhotoClicked passes tells the caller which setter to use.
     */
    private String photoFilePath1;
    private String photoFilePath2;
    private String photoFilePath3;
    String note;
    /**
     * Starts as an empty list, so it is never null for a newly built item.
     */
    private List<String> photoUrls = new ArrayList<>();

    public DeliveryPlanDocumentAdapterItem(){
        super();
    }

    public DeliveryItem getData() {
        return data;
    }

    @Override
    public void setGroupId(Integer groupId) {
        this.groupId= groupId;
    }


    public void setData(DeliveryItem data) {
        this.data = data;
    }

    public String getPhotoFilePath1() {
        return photoFilePath1;
    }

    public void setPhotoFilePath1(String photoFilePath1) {
        this.photoFilePath1 = photoFilePath1;
    }

    public String getPhotoFilePath2() {
        return photoFilePath2;
    }

    public void setPhotoFilePath2(String photoFilePath2) {
        this.photoFilePath2 = photoFilePath2;
    }

    public String getPhotoFilePath3() {
        return photoFilePath3;
    }

    public void setPhotoFilePath3(String photoFilePath3) {
        this.photoFilePath3 = photoFilePath3;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the field itself with no copy, so callers add or remove URLs right in this item;
     * there is no setter.
     */
    public List<String> getPhotoUrls() {
        return photoUrls;
    }
}
