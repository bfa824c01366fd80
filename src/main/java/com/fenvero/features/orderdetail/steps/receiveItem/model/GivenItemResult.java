/*
 * Holds a list of item rows together with a string, loadMoreNextId, read alongside it.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.model;

import java.util.List;

public class GivenItemResult {

    public List<GivenItemAdapterItem> listItemData;
    public String loadMoreNextId;

}
