/*
 * Loads notifications for the list screen and turns them into adapter items. getListFromApi
 * fetches one response through NotificationUseCase, flattens its entities, maps each entity to an
 * unread NotificationAdapterItem and gathers the items into a single NotificationResult. The base
 * list manager reads items and the next-page id back through the two getter overrides. The token
 * and user are read from AppPreference on every load, and clearData empties the inherited
 * itemList.
 */
package com.fenvero.features.notification.datamanager;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.adapter.BaseListDataManager;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.notification.api.NotificationResponse;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.features.notification.model.NotificationAdapterItem;
import com.fenvero.features.notification.model.NotificationResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NotificationManager extends BaseListDataManager<NotificationResult,NotificationAdapterItem> {

    private final AppPreference appPreference;
    private final NotificationUseCase useCase;

    public NotificationManager(AppPreference appPreference,
                               NotificationUseCase useCase) {
        this.appPreference = appPreference;
        this.useCase = useCase;
    }
    @Override
    protected String getLoadMoreIdFromResult(NotificationResult result) {
        // The result built in getListFromApi sets only listItemData, so this returns whatever
        // loadMoreNextId a new NotificationResult holds.
        return result.loadMoreNextId;
    }

    @Override
    protected List<NotificationAdapterItem> getItemFromResult(NotificationResult result) {
        return result.listItemData;
    }

    @Override
    protected Observable<NotificationResult> getListFromApi() {

        // The bearer token and the logged user's code are read fresh on each load, and 0 and 50
        // are passed as fixed arguments. getLoggedUser() must return a user here because
        // getUserCode() is called on it directly.
        return useCase.getNotifications(getAccessToken(), appPreference.getLoggedUser().getUserCode(), 0, 50)
                .flatMap(new Function<NotificationResponse, ObservableSource<NotificationResponse.Entity>>() {
                    @Override
                    public ObservableSource<NotificationResponse.Entity> apply(NotificationResponse notificationResponse) throws Exception {
                        // A null entity list becomes an empty stream, so the chain still completes
                        // and emits one result with an empty list instead of failing.
                        if (notificationResponse.getEntities() == null) {
                            return Observable.fromIterable(new ArrayList<>());
                        } else {
                            return Observable.fromIterable(notificationResponse.getEntities());
                        }
                    }
                })
                .map(new Function<NotificationResponse.Entity, NotificationAdapterItem>() {
                    @Override
                    public NotificationAdapterItem apply(NotificationResponse.Entity entity) throws Exception {
                        // Every item is built as unread regardless of server state, and the
                        // presenter clears the flag when the item is clicked.
                        NotificationAdapterItem item = new NotificationAdapterItem();
                        item.setTime(DateTimeUtils.getTimeFormat(entity.getUpdatedAt()));
                        item.setUnread(true);
                        item.setMsg(entity.getMessage());
                        item.setTitle(entity.getTitle());
                        return item;
                    }


                })

                .toList()
                .toObservable()
                .flatMap(new Function<List<NotificationAdapterItem>, ObservableSource<NotificationResult>>() {
                         @Override
                         public ObservableSource<NotificationResult> apply(List<NotificationAdapterItem> itemData) throws Exception {
                             // toList waits for the entity stream to complete before collecting
                             // it, so a response with 3 entities yields one list of 3 items and
                             // exactly one NotificationResult. toObservable turns that Single back
                             // into the Observable the base class expects.
                             NotificationResult result = new NotificationResult();
                             result.listItemData = itemData;
                             return Observable.just(result);
                         }
                     }
                );


    }

    private String getAccessToken() {
        return appPreference.getBearerToken();
    }
    public void clearData() {
        // Clears only the items. No other state of the base manager is touched here.
        itemList.clear();
    }
}
