package com.fenvero.core.common.widget.recyclerview;

/**
 * A list's loading callbacks together with the taps on its rows of type T.
 */
public interface ListCallback<T> extends LoadMoreCallback, IItemClickedListener<T> {
}
