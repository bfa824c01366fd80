package com.fenvero.core.common.widget.sticky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds a grouped list from loose items: it keeps every item it was given (itemListOriginal),
 * sorts them with compare, and puts a header, a new T, before each run of items that compare
 * equal. T needs a constructor without arguments for the headers.
 */
public abstract class StickyItemGenerator<T extends StickyItemImpl<G, D>, G, D> implements Comparator<T> {

    protected final List<T> itemListOriginal = new ArrayList<>();
    private final Class<T> itemClass;

    public StickyItemGenerator(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    /**
     * What the header of the group groupId shows.
     */
    public abstract D getGroupDisplay(G groupId);

    public abstract boolean canLoadMore();

    public void clear() {
        itemListOriginal.clear();
    }

    /**
     * Adds listData to the items kept so far and returns all of them, sorted and grouped, each
     * group led by its header.
     */
    public List<T> processGenerateListData(List<T> listData) {
        itemListOriginal.addAll(listData);
        List<T> sorted = new ArrayList<>(itemListOriginal);
        Collections.sort(sorted, this);

        List<T> result = new ArrayList<>();
        int groupIndex = -1;
        int sectionFirstPosition = 0;
        int positionInGroup = 0;
        D display = null;
        for (int i = 0; i < sorted.size(); i++) {
            T item = sorted.get(i);
            if (i == 0 || compare(sorted.get(i - 1), item) != 0) {
                groupIndex++;
                sectionFirstPosition = result.size();
                positionInGroup = 0;
                display = getGroupDisplay(item.getGroupId());
                T header = newItem();
                header.setGroupId(item.getGroupId());
                header.updateGroupInfo(sectionFirstPosition, groupIndex, positionInGroup++, display);
                result.add(header);
            }
            item.updateGroupInfo(sectionFirstPosition, groupIndex, positionInGroup++, display);
            result.add(item);
        }
        return result;
    }

    private T newItem() {
        try {
            return itemClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
