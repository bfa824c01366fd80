package com.fenvero.features.orderdetail.steps.receiveItem.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class GivenItemRequest extends BaseRequest{

    @SerializedName(a = "params")
    public Params params;


    /**
     * limit is a primitive int, so when it is never set Gson still writes it as 0.
     */
    public static class Params{
        @SerializedName(a = "access_token")
        public String accessToken;

        @SerializedName(a = "barrier")
        public String barrier;

        @SerializedName(a = "limit")
        public int limit;

    }
}
