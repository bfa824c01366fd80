/*
 * Pairs a list of receive rows with the string loadMoreNextId.
 */
package com.fenvero.features.orderdetail.steps.returnitem.model;

import java.util.List;

public class ReceiveResult {

    public String loadMoreNextId;

    public List<ReceiveAdapterItem> listItemData;
}
