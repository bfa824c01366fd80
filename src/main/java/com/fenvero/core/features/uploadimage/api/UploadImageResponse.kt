/*
 * Gson model of the upload reply, where the JSON key data maps to the property info.
 */
package com.fenvero.core.features.uploadimage.api

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("data")
    val info: Data?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
