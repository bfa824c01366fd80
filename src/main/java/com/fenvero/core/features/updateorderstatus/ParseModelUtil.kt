/*
 * Turns a failed request's throwable into an ErrorModel, but only for an HttpException with status
 * 400; any other throwable, any other status or an unparseable body yields null.
 */
package com.fenvero.core.features.updateorderstatus

import com.google.gson.Gson
import com.fenvero.core.common.api.core.exception.ErrorModel
import retrofit2.HttpException
import timber.log.Timber

fun parseError(throwable: Throwable): ErrorModel? {
    if (throwable is HttpException) {
        if (throwable.code() == 400) {
            return throwable.response()?.errorBody()?.string().parseJson()
        }
    }
    return null
}

private fun String?.parseJson(): ErrorModel? {
    return try {
        Gson().fromJson(this, ErrorModel::class.java)
    } catch (e: Exception) {
        // Malformed JSON is logged here and then swallowed, so the caller sees null.
        Timber.e(e)
        null
    }
}
