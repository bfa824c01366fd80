package com.fenvero.core.common.widget.sticky;

/**
 * Which way an item of a sticky list goes: taken in by the user, or handed over by the user.
 */
public enum ItemType {
    RECEIVE,
    DELIVERY
}
