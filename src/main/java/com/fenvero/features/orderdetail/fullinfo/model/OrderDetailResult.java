/*
 * Holds one display-ordered list of header and child rows.
 */
package com.fenvero.features.orderdetail.fullinfo.model;

import java.util.List;

public class OrderDetailResult {
    public String loadMoreNextId;

    public List<IOrderItem> listItemData;
}
