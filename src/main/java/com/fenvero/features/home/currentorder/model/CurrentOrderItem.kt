/*
 * Mutable holder of one current order's payment, timing, codes, address and driver list, plus a
 * display code derived from two of those fields.
 */
package com.fenvero.features.home.currentorder.model

data class CurrentOrderItem (var totalPayment: Double?,
                        var orderNumber: String?,
                        var orderTime: String?,
                        var deliveryTime: String?,
                        var receiptQuantity: Int?,
                        var totalVehicle: Int?, //Number of total vehicles
                        var sellerCode: String?,
                        var orderCode: String?, //Order code
                        var receiptCode: String?,
                        var orderQuantity: String?,
                        var address: String?,
                        var tripCode: String?,
                        var drivers: List<OrderDriverItem>) {
    /**
     * This is rebuilt on each read, and null parts print as the text null, so orderNumber A1 with
     * receiptCode null gives "A1 | null".
     */
    val code: String
        get() = orderNumber + " | " + receiptCode

}
