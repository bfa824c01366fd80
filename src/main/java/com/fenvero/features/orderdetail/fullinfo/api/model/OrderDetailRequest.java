/*
 * Gson maps this request body for the order detail call: the top-level JSON key "params" wraps an
 * access token, a barrier string and an integer limit, which is 0 unless set.
 */
package com.fenvero.features.orderdetail.fullinfo.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class OrderDetailRequest extends BaseRequest {

    @SerializedName("params") public Params params;

    public static class Params {
        @SerializedName("access_token") public String accessToken;
        @SerializedName("barrier") public String barrier;
        @SerializedName("limit") public int limit;
    }
}
