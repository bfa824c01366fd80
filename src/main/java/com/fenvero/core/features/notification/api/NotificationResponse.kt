/*
 * Gson maps a notification list response onto these classes: a count alongside a list of Entity
 * records. Every field is nullable, so callers must handle null for any key the JSON leaves out.
 */
package com.fenvero.core.features.notification.api

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("entities")
    val entities: List<Entity>?
) {
    /**
     * One notification: title, message, icon, status and type, read and notified flags, and
     * created and updated timestamps.
     */
    data class Entity(
        @SerializedName("createdAt")
        val createdAt: Long?,
        @SerializedName("hasNotified")
        val hasNotified: Boolean?,
        @SerializedName("hasRead")
        val hasRead: Boolean?,
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("updatedAt")
        val updatedAt: Long?,
        @SerializedName("userId")
        val userId: String?
    )
}
