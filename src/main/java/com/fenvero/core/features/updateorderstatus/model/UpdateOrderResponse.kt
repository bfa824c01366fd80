/*
 * Gson model for an order-update response holding only a message string.
 */
package com.fenvero.core.features.updateorderstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateOrderResponse(
    @SerializedName("message") val message: String
)
