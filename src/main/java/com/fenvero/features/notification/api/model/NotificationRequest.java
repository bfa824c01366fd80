/*
 * Gson body for the notification call. A nested params object carries access_token, barrier and
 * limit, and an unset limit serialises as 0.
 */
package com.fenvero.features.notification.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class NotificationRequest extends BaseRequest {
    @SerializedName("params")
    public Params params;

    public static class Params {

        public Params() {
        }

        @SerializedName("access_token")
        public String accessToken;

        @SerializedName("barrier")
        public String barrier;

        @SerializedName("limit")
        public int limit;

    }
}
