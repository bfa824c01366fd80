/*
 * Reuses the current-order row binding for past orders and changes only the driver sub-row.
 * Completed orders get a hidden arrow and completed text, and every other status keeps the arrow
 * and gets waiting text.
 */
package com.fenvero.features.home.orderhistory

import android.view.View

import com.fenvero.features.home.currentorder.model.CurrentOrderItem
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter

class HistoryOrdersAdapter(items: MutableList<CurrentOrderItem>) :
    CurrentOrdersAdapter(items) {

    override fun getVisibilityArrow(item: CurrentOrderItem?): Int {
        val driverStatus = item?.drivers?.get(0)?.status ?: ""
        // INVISIBLE rather than GONE keeps the arrow's space, so row layouts stay aligned.
        return if ("ORDER_COMPLETED" == driverStatus) View.INVISIBLE else View.VISIBLE
    }

    override fun getStatus(item: CurrentOrderItem?): String {
        val driverStatus = item?.drivers?.get(0)?.status ?: ""
        return if ("ORDER_COMPLETED" == driverStatus) "Hoàn thành" else "Đang chờ xác nhận"
    }

}
