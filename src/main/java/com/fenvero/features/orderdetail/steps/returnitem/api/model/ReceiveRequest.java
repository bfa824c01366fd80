/*
 * Gson request body that nests an access token, a limit and a barrier string under a "params"
 * object, using the snake_case keys given in the annotations.
 */
package com.fenvero.features.orderdetail.steps.returnitem.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class ReceiveRequest extends BaseRequest {
    @SerializedName(value = "params")
    public Params params;

    public static class Params {
        @SerializedName(value = "access_token")
        public String accessToken;

        @SerializedName(value = "limit")
        public int limit;

        @SerializedName(value = "barrier")
        public String barrier;
    }
}
