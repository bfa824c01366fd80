/*
 * Request body that Gson serializes with its fields nested under a "params" object, using the JSON
 * keys access_token, barrier and limit.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class GivenItemRequest extends BaseRequest{

    @SerializedName("params")
    public Params params;


    public static class Params{
        @SerializedName("access_token")
        public String accessToken;

        @SerializedName("barrier")
        public String barrier;

        @SerializedName("limit")
        public int limit;

    }
}
