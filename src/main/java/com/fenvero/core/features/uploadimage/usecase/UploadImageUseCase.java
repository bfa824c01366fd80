/*
 * Use case contract for uploading an image, taking the same request body and returning the same
 * response type as the API.
 */
package com.fenvero.core.features.uploadimage.usecase;

import com.fenvero.core.features.uploadimage.api.UploadImageResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UploadImageUseCase {
    Observable<UploadImageResponse> uploadImage(RequestBody image);
}
