/*
 * Completion request that adds a rating and a comment list; the overriding status field is
 * transient, so Gson writes status once, from the parent's field.
 */
package com.fenvero.core.features.updateorderstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateOrderRequestCompleted(
    @SerializedName("status") @Transient override val status: String,
    @SerializedName("orderRating") val orderRating: Float,
    @SerializedName("orderRatingComment") val orderRatingComment: Array<String>
) : UpdateOrderRequest(status)
