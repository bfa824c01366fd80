/*
 * Use case contract for changing an item's quantity, with the same parameters and String result as
 * the repository.
 */
package com.fenvero.core.features.updateitem.usecase;

import com.fenvero.core.features.updateitem.model.UpdateItemRequest;

import io.reactivex.Observable;

public interface UpdateItemUseCase {
    Observable<String> updateItemQuantity(String token, String orderNumber, String itemId, UpdateItemRequest updateItemRequest);
}
