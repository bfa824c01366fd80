/*
 * Gson body sending the buyer's received quantity as a required Int.
 */
package com.fenvero.core.features.updateitem.model

import com.google.gson.annotations.SerializedName

data class UpdateItemRequest (
    @SerializedName("buyerReceivedQuantity")
    val buyerReceivedQuantity : Int
    )
