/*
 * Logout request body for Gson; token defaults to empty, deviceType to android.
 */
package com.fenvero.core.features.logout.api.model

import com.google.gson.annotations.SerializedName

class LogoutRequest(
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("deviceType")
    val deviceType: String? = "android",
)
