/*
 * Repository contract for changing an item's status; its parameters match the item-status API call
 * in the same order.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

public interface UpdateItemStatusRepository {
    Observable<String> updateItemStatus(String token, String orderNUmber, String itemId, UpdateItemStatusRequest updateItemStatusRequest);
}
