/*
 * Use case contract for changing an item's status, with the same parameters and String result as
 * its repository.
 */
package com.fenvero.core.features.updateitemstatus.usecase;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

public interface UpdateItemStatusUseCase {
    Observable<String> updateItemStatus(String token, String orderNumber, String itemId, UpdateItemStatusRequest updateItemStatusRequest);
}
