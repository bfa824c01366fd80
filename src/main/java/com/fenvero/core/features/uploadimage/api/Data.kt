/*
 * Holds the image fields that Gson reads from the upload reply's data object, and each may be null
 * when absent.
 */
package com.fenvero.core.features.uploadimage.api

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("datetime")
    val datetime: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("width")
    val width: Int?
)
