/*
 * Specializes InfinityListView for notifications. The four constructors only forward to the
 * parent. initRecyclerView builds a NotificationAdapter over the given list and listener, installs
 * the progress bar, and then hands adapter, data and load callback to the parent's setup. The
 * empty state uses the notification empty-list string.
 */
package com.fenvero.features.notification.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.core.R;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;
import com.fenvero.core.common.widget.recyclerview.superlistview.InfinityListView;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.features.notification.model.NotificationAdapterItem;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class NotificationListView extends InfinityListView<NotificationAdapterItem> {

    public NotificationListView(Context context) {
        super(context);
    }

    public NotificationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NotificationListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initRecyclerView(List<NotificationAdapterItem> data, LoadMoreCallback loadMoreCallback, SmoothProgressBar progressBar, ListAdapter.ItemListener<NotificationAdapterItem> itemListener) {
        // The same data list goes to both the adapter and the parent setup.
        NotificationAdapter adapter = new NotificationAdapter(getContext(), data, itemListener);
        // Set before the parent setup runs, so the custom bar is already installed when loading
        // begins.
        setCustomProgressBar(progressBar);
        super.initRecyclerView(adapter, data, loadMoreCallback);
    }

    @Override
    protected int getEmptyMessage() {
        // Returns a string resource id, not text, for the parent to resolve.
        return R.string.notification_empty_list_msg;
    }
}
