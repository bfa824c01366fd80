/*
 * Registers an FCM token via Gson; token is required, deviceType defaults to android.
 */
package com.fenvero.core.features.registrationFCM.api

import com.google.gson.annotations.SerializedName

data class RegistrationFCMRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("deviceType")
    val deviceType: String = "android",
)
