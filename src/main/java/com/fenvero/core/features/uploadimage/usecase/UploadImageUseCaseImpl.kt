/*
 * Uploads an image by handing the given RequestBody straight to UploadImageApi and returning its
 * Observable of UploadImageResponse.
 */
package com.fenvero.core.features.uploadimage.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.uploadimage.api.UploadImageApi
import com.fenvero.core.features.uploadimage.api.UploadImageResponse

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

class UploadImageUseCaseImpl @Inject constructor(
    private val api: UploadImageApi
) : BaseUseCase(), UploadImageUseCase {

    override fun uploadImage(body: RequestBody): Observable<UploadImageResponse> {
        // The Observable is returned without changes, so threading and error handling are left to
        // the subscriber.
        return api.uploadImage(body)
    }
}
