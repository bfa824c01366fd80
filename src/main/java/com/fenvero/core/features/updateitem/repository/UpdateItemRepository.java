/*
 * Repository contract for changing an item's quantity; its parameters match the API service call
 * one for one.
 */
package com.fenvero.core.features.updateitem.repository;

import com.fenvero.core.features.updateitem.model.UpdateItemRequest;

import io.reactivex.Observable;

public interface UpdateItemRepository {
    Observable<String> updateItemQuantity(String token, String orderNumber, String itemId, UpdateItemRequest updateItemRequest);
}
