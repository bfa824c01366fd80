/*
 * Builds the grouped, sticky-header list for the delivery detail screen on top of
 * StickyItemGenerator. Rows are ordered by their ItemGroupInfo, load-more is turned off, and
 * getListDisplay currently returns a fixed sample list with two groups of 20 rows.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import com.fenvero.core.common.widget.sticky.StickyItemGenerator;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryItem;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPlanDetailItemGeneratorManager extends StickyItemGenerator<DeliveryPlanDetailAdapterItem, ItemGroupInfo, ItemGroupInfo> {
    private int loadMoreIndexTest;

    @Override
    public int compare(DeliveryPlanDetailAdapterItem item, DeliveryPlanDetailAdapterItem t1) {
        if (t1.getGroupId() != null) {
            return t1.getGroupId().compareTo(item.getGroupId());
        }
        return isAllNull(item);
    }

    /**
     * Returns -1 when the item has a group and 0 when it does not.
     */
    private int isAllNull(DeliveryPlanDetailAdapterItem item) {
        return item.getGroupId() != null ? -1 : 0;
    }

    public DeliveryPlanDetailItemGeneratorManager(Class<DeliveryPlanDetailAdapterItem> aClass) {
        super(aClass);
    }

    @Override
    public void clear() {
        super.clear();
        loadMoreIndexTest = 0;
    }

    /**
     * When clearOriginList is true, the earlier rows are dropped before the new ones are added;
     * when it is false, the parent works on top of the rows it already holds.
     */
    public List<DeliveryPlanDetailAdapterItem> processGenerateListData(boolean clearOriginList, List<DeliveryPlanDetailAdapterItem> _listData) {
        if (clearOriginList) {
            itemListOriginal.clear();
        }
        List<DeliveryPlanDetailAdapterItem> list = super.processGenerateListData(_listData);
        return list;
    }

    @Override
    public ItemGroupInfo getGroupDisplay(ItemGroupInfo groupId) {
        return groupId;
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * Returns the inherited list itself, so changes the caller makes show up inside the generator.
     */
    public List<DeliveryPlanDetailAdapterItem> getOriginalList() {
        return itemListOriginal;
    }

    public List<DeliveryPlanDetailAdapterItem> getListDisplay() {
        return getMockList();
    }



    /**
     * Builds two groups with 20 rows each, 40 in total; each group gets its own ItemGroupInfo
     * object, which every row in that group shares.
     */
    public List<DeliveryPlanDetailAdapterItem> getMockList() {
        String[] titles = new String[] {
                "Hàng cần lấy",
                "Hàng cần giao"
        };

        List<DeliveryPlanDetailAdapterItem> listData = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            // The index i is added to the subtitle and also passed as the third argument, so the
            // two groups get 0 and 1.
            ItemGroupInfo test = new ItemGroupInfo(title, "Đã lấy 38 Tấn/ 40 Tấn - " + i, i);
            // Only the second group, i == 1, has its divider turned on.
            test.setDividerEnable(i == 1);

            for (int count = 0; count < 20; count++) {
                DeliveryPlanDetailAdapterItem item = new DeliveryPlanDetailAdapterItem();
                item.setGroupId(test);

                DeliveryItem data = new DeliveryItem();
                data.name = "Sprite 390ml 4X6P PET SF - " + count;
                data.quatity = "Số Lượng: " + "120pc / Pallet 1.2M";
                data.weight=40;
                item.setData(data);

                listData.add(item);
            }
        }
        return listData;
    }
}
