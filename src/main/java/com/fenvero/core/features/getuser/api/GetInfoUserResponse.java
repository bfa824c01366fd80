package com.fenvero.core.features.getuser.api;

import com.fenvero.core.features.getuser.usecase.model.InfoUser;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile query: the account's buyer and driver records, each absent (null) when the
 * account has none.
 */
public class GetInfoUserResponse {

    @SerializedName("buyer")
    private InfoUser.Buyer buyer;

    @SerializedName("driver")
    private JsonObject driver;

    public InfoUser.Buyer getBuyer() {
        return buyer;
    }

    public JsonObject getDriver() {
        return driver;
    }
}
