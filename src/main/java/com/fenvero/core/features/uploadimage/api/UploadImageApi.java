/*
 * Declares the Retrofit endpoint that uploads an image as a multipart form and parses the reply
 * into UploadImageResponse.
 */
package com.fenvero.core.features.uploadimage.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadImageApi {

    /**
     * The Authorization header is fixed in the annotation rather than passed per call, and the
     * part named image carries the given body.
     */
    @Headers("Authorization: Client-ID YOUR_CLIENT_ID")
    @Multipart
    @POST("upload")
    Observable<UploadImageResponse> uploadImage(
            @Part("image") RequestBody image
    );
}
