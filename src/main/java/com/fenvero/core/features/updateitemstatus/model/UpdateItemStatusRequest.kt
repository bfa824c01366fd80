/*
 * Request body holding the new item status, serialized by Gson under "status".
 */
package com.fenvero.core.features.updateitemstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateItemStatusRequest(
    @SerializedName("status") val status: String
)
