/*
 * Registers a device with one POST. The user code fills the {userCode} part of the path, the token
 * is sent unchanged as the Authorization header, and the request object becomes the body.
 */
package com.fenvero.core.features.registrationFCM.api;

import com.fenvero.core.common.api.model.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Registers the device's push token for the user's notifications.
 */
public interface RegistrationFCMService {

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("noti/{userCode}/register-device")
    Observable<BaseResponse> regisFCM(@Header("Authorization") String token, @Path("userCode") String userCode,
                                      @Body RegistrationFCMRequest request);
}
