package com.fenvero.core.common.widget.recyclerview.superlistview;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvero.core.R;
import com.fenvero.core.common.widget.recyclerview.LoadMoreCallback;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

/**
 * A list that loads page after page: scrolled down to its end, it asks its LoadMoreCallback for
 * the next page while the callback says there is one. Below the list a footer spins while a next
 * page loads; a reload shows on the custom progress bar instead, when one is set. An empty list
 * shows getEmptyMessage(), and a failed first load its error, in place of the rows.
 */
public class InfinityListView<T> extends LinearLayout {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private View loadMoreView;
    private SmoothProgressBar customProgressBar;
    private ListAdapter<T> adapter;
    private List<T> data;
    private LoadMoreCallback loadMoreCallback;

    public InfinityListView(Context context) {
        super(context);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public InfinityListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Runs from every constructor, before a subclass's fields are set.
     */
    protected void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.infinity_list_view, this);
        recyclerView = findViewById(R.id.infinityRecyclerView);
        emptyView = findViewById(R.id.infinityEmptyView);
        loadMoreView = findViewById(R.id.infinityLoadMoreView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && loadMoreCallback != null
                        && loadMoreCallback.canLoadMore()) {
                    loadMoreCallback.startLoad(false);
                }
            }
        });
    }

    /**
     * The bar (usually the host activity's) that shows a reload. Null shows none.
     */
    public void setCustomProgressBar(SmoothProgressBar progressBar) {
        customProgressBar = progressBar;
    }

    /**
     * data is the adapter's own list: the list view reads it to tell whether the list is empty.
     */
    public void initRecyclerView(ListAdapter<T> adapter, List<T> data, LoadMoreCallback loadMoreCallback) {
        initRecyclerView(adapter, data, loadMoreCallback, new LinearLayoutManager(getContext()));
    }

    public void initRecyclerView(ListAdapter<T> adapter, List<T> data, LoadMoreCallback loadMoreCallback,
                                 RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.data = data;
        this.loadMoreCallback = loadMoreCallback;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A reload shows on the custom progress bar, a next page on the footer.
     */
    public void notifyStartLoading(boolean isRefresh) {
        if (!isRefresh) {
            loadMoreView.setVisibility(VISIBLE);
        } else if (customProgressBar != null) {
            customProgressBar.setVisibility(VISIBLE);
            customProgressBar.progressiveStart();
        }
    }

    public void notifyLoadDataComplete(boolean isRefresh) {
        stopLoadingAnimation(isRefresh);
        notifyDataIndexChanged();
    }

    /**
     * Stops what notifyStartLoading started for the same kind of load.
     */
    public void stopLoadingAnimation(boolean isRefresh) {
        if (!isRefresh) {
            loadMoreView.setVisibility(GONE);
        } else if (customProgressBar != null) {
            customProgressBar.setVisibility(INVISIBLE);
        }
    }

    public void notifyErrorInEmptyView(String message) {
        stopLoadingAnimation(true);
        stopLoadingAnimation(false);
        showEmptyView(message);
    }

    public void notifyNetworkErrorInEmptyView(String message) {
        notifyErrorInEmptyView(message);
    }

    /**
     * The whole list changed: the rows are redrawn, and the empty message shows if no row is left.
     */
    public void notifyDataIndexChanged() {
        adapter.notifyDataSetChanged();
        if (data.isEmpty()) {
            showEmptyView(getContext().getString(getEmptyMessage()));
        } else {
            emptyView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
    }

    public void notifyDataIndexChanged(int index) {
        adapter.notifyItemChanged(index);
    }

    /**
     * Drops the adapter, the callback (often the screen) and the progress bar (often the
     * activity's), so the list view holds none of them once its screen's view is gone.
     */
    public void onViewDestroy() {
        recyclerView.setAdapter(null);
        loadMoreCallback = null;
        customProgressBar = null;
    }

    /**
     * The text an empty list shows.
     */
    @StringRes
    protected int getEmptyMessage() {
        return R.string.widgets_list_empty_msg;
    }

    private void showEmptyView(String message) {
        emptyView.setText(message);
        emptyView.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
    }
}
