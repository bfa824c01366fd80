/*
 * Turns a plain list of sticky-list items into the list shown on screen by putting one header item
 * in front, and turns it back by removing headers. Callers are expected to pass the output of
 * getList to getOriginList to recover the data rows.
 */
package com.fenvero.features.orderdetail.steps.document.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.HeaderStickyItemImpl;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.ItemGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * Puts a new header at index 0 and then the caller's items in their given order, so three
     * items come back as four with the header first; the input list is not changed.
     */
    public static List<StickyItemImpl> getList(List<StickyItemImpl> _itemList, ItemGroupInfo stickyHeaderInfo) {
        List<StickyItemImpl> result = new ArrayList<>();
        StickyItemImpl<Integer, ItemGroupInfo> stickyHeaderItem = new HeaderStickyItemImpl();
        // The header takes the caller's group info, with its three numeric arguments set to 0.
        stickyHeaderItem.updateGroupInfo(0, 0, 0, stickyHeaderInfo);
        result.add(stickyHeaderItem);
        result.addAll(_itemList);
        return result;
    }

    /**
     * Drops every header it finds, at any position, and keeps all other items in order.
     */
    public static List<StickyItemImpl> getOriginList(List<StickyItemImpl> _listData) {
        List<StickyItemImpl> list = new ArrayList<>();
        for (StickyItemImpl itemImpl : _listData) {
            if (itemImpl instanceof HeaderStickyItemImpl) continue;
            list.add(itemImpl);
        }
        return list;
    }
}
