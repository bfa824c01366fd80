/*
 * Gson request body carrying one field, serialized under the key status.
 */
package com.fenvero.features.orderdetail.steps.document.api.documentstatus

import com.google.gson.annotations.SerializedName

data class UpdateDocumentStatusRequest(
    @SerializedName("status")
    val status: String

)
