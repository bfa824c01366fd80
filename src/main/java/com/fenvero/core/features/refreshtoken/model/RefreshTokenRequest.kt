/*
 * Gson request body carrying one required, non-null refresh token.
 */
package com.fenvero.core.features.refreshtoken.model

import com.google.gson.annotations.SerializedName

class RefreshTokenRequest(
    @SerializedName("refreshToken")
    val refreshToken: String
)
