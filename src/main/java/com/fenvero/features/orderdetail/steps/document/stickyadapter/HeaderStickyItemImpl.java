/*
 * Fixes StickyItemImpl's two type arguments to Integer and ItemGroupInfo and adds Serializable,
 * with no members of its own.
 */
package com.fenvero.features.orderdetail.steps.document.stickyadapter;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;

import java.io.Serializable;

public class HeaderStickyItemImpl extends StickyItemImpl<Integer, ItemGroupInfo> implements Serializable {
}
