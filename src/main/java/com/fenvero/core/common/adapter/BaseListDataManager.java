package com.fenvero.core.common.adapter;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a paged list and loads its pages. R is what one request returns, T an item of the list.
 * A reload starts again from the first page and replaces the items; a load-more asks for the
 * page after nextLoadMoreId and appends. The list itself is handed out (getItemList) and changed
 * in place, so a view built on it only needs refreshing.
 */
public abstract class BaseListDataManager<R, T> {

    protected final List<T> itemList = new ArrayList<>();

    /**
     * The id of the next page, taken from the last result; null when there is none (and before the
     * first page).
     */
    protected String nextLoadMoreId;

    private boolean loading;
    private boolean dataInit;

    protected abstract String getLoadMoreIdFromResult(R result);

    protected abstract List<T> getItemFromResult(R result);

    /**
     * One page: the first one while nextLoadMoreId is null, else the one it names.
     */
    protected abstract Observable<R> getListFromApi();

    /**
     * Loads a page into the list, then passes the result on to observer. The list is updated before
     * observer sees the result, and isLoading is false again before observer sees the end or the
     * error, so observer may start the next load from there.
     */
    public void getListData(boolean isReload, Observer<R> observer) {
        if (isReload) {
            nextLoadMoreId = null;
        }
        loading = true;
        getListFromApi()
                .doOnNext(result -> {
                    if (isReload) {
                        itemList.clear();
                    }
                    itemList.addAll(getItemFromResult(result));
                    nextLoadMoreId = getLoadMoreIdFromResult(result);
                    dataInit = true;
                })
                .doOnTerminate(() -> loading = false)
                .subscribe(observer);
    }

    public List<T> getItemList() {
        return itemList;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * True until a first page has arrived.
     */
    public boolean isDataNotInit() {
        return !dataInit;
    }

    public boolean canLoadMore() {
        return nextLoadMoreId != null;
    }
}
