/*
 * Drives OrderDetailDataManager's inherited paging with a loader that records the page id it is
 * asked for and returns a PublishSubject. Loads end only when answer or reply.onError runs, so the
 * tests can check isLoading, isDataNotInit and canLoadMore between request and reply.
 */
package com.fenvero.core.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvero.features.orderdetail.fullinfo.datamanager.OrderDetailDataManager;
import com.fenvero.features.orderdetail.fullinfo.model.IOrderItem;
import com.fenvero.features.orderdetail.fullinfo.model.OrderDetailResult;
import com.fenvero.features.orderdetail.fullinfo.model.OrderGroupItem;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** BaseListDataManager's paging, through the order-detail list's manager (it asks by page id). */
public class BaseListDataManagerTest {

    private final List<String> requestedPageIds = new ArrayList<>();
    private PublishSubject<OrderDetailResult> reply;
    /**
     * Each load replaces reply with a new subject, so answer and onError always reach the most
     * recent request.
     */
    private final OrderDetailDataManager manager = new OrderDetailDataManager(null, (token, nextId) -> {
        requestedPageIds.add(nextId);
        return reply = PublishSubject.create();
    });

    @Test
    public void reloadReplacesTheItemsAndLoadMoreAppendsThePageAfterTheLastOne() {
        assertTrue(manager.isDataNotInit());
        manager.getListData(true, new TestObserver<>());
        assertTrue(manager.isLoading());
        answer("page-2", "a", "b");
        assertFalse(manager.isLoading() || manager.isDataNotInit());
        // A non-null next page id in the last answer is what allows load more; the null id in the
        // following answer turns it off.
        assertTrue(manager.canLoadMore());
        manager.getListData(false, new TestObserver<>());
        answer(null, "c");
        assertEquals(Arrays.asList("a", "b", "c"), itemIds());
        assertFalse(manager.canLoadMore());
        // A reload after the list has ended starts again without an id and replaces a, b, c with d
        // alone.
        manager.getListData(true, new TestObserver<>());
        answer("page-2", "d");
        assertEquals(Arrays.asList("d"), itemIds());
        // Traced ids: the first reload asks with null, the load more passes page-2 from the answer
        // before it, and the second reload asks with null again.
        assertEquals(Arrays.asList(null, "page-2", null), requestedPageIds);
    }

    @Test
    public void aFailedLoadIsOverBeforeTheObserverHearsOfItSoItMayLoadAgain() {
        // Asserting inside onError checks the order of steps: loading must already be false when
        // the error is delivered, so the observer could start a new load from there.
        TestObserver<OrderDetailResult> observer = new TestObserver<OrderDetailResult>() {
            @Override
            public void onError(Throwable e) {
                assertFalse(manager.isLoading());
                super.onError(e);
            }
        };
        manager.getListData(true, observer);
        reply.onError(new IOException("offline"));
        observer.assertError(IOException.class);
        assertTrue(manager.isDataNotInit() && manager.getItemList().isEmpty());
    }

    /**
     * Emits one page, then completes the subject; item ids go in as orderId and are read back
     * through getId.
     */
    private void answer(String nextPageId, String... itemIds) {
        OrderDetailResult result = new OrderDetailResult();
        result.loadMoreNextId = nextPageId;
        result.listItemData = new ArrayList<>();
        for (String id : itemIds) {
            OrderGroupItem item = new OrderGroupItem();
            item.orderId = id;
            result.listItemData.add(item);
        }
        reply.onNext(result);
        reply.onComplete();
    }

    private List<String> itemIds() {
        return manager.getItemList().stream().map(IOrderItem::getId).collect(Collectors.toList());
    }
}
