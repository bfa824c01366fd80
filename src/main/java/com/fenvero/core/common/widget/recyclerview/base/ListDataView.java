package com.fenvero.core.common.widget.recyclerview.base;

/**
 * The view of a list screen: what its presenter reports while it loads the list. It is the app's
 * list view contract of features.home.base under the name the step screens use.
 */
public interface ListDataView extends com.fenvero.features.home.base.ListDataView {
}
