/*
 * Holds the label, value, id and divider flag for one sticky group header; StickyHeaderViewHolder
 * reads the two public strings and getDividerVisibility().
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import android.view.View;

import java.io.Serializable;

public class ItemGroupInfo implements Serializable {

    private int id;
    public String groupLabel;
    public String groupValue;
    private boolean enableDivider;

    public ItemGroupInfo(String groupLabel, String groupValue, int id) {
        this.groupLabel = groupLabel;
        this.groupValue = groupValue;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Sorts by id in descending order: this.id 2 against other.id 5 gives Integer.compare(5, 2) =
     * 1, placing this after other.
     */
    public int compareTo(ItemGroupInfo other) {
        return Integer.compare(other.id, this.id);
    }

    public void setDividerEnable(boolean enable) {
        this.enableDivider = enable;
    }

    /**
     * INVISIBLE rather than GONE keeps the divider's space, so the header height does not change.
     */
    public int getDividerVisibility() {
        return enableDivider ? View.VISIBLE : View.INVISIBLE;
    }
}
