package com.fenvero.core.common.widget.sticky;

/**
 * An item of a list grouped under headers. G is what items are grouped by, D what a group's header
 * shows. A header is an item of the list too: the first of its group (see updateGroupInfo).
 */
public class StickyItemImpl<G, D> {

    protected G groupId;
    private D groupDisplay;
    private boolean header;
    private boolean done;
    private ItemType itemType;

    public G getGroupId() {
        return groupId;
    }

    public void setGroupId(G groupId) {
        this.groupId = groupId;
    }

    /**
     * Places the item in its group. Position 0 in the group makes it the group's header. The
     * section's first position and the group's index are where superslim places the section; the
     * list lays its rows out one under the other and does not use them.
     */
    public void updateGroupInfo(int sectionFirstPosition, int groupIndex, int positionInGroup,
                                D groupDisplay) {
        this.header = positionInGroup == 0;
        this.groupDisplay = groupDisplay;
    }

    public boolean isHeader() {
        return header;
    }

    /**
     * What the group's header shows; null until updateGroupInfo.
     */
    public D getGroupDisplay() {
        return groupDisplay;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
}
