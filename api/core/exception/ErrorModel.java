package com.fenvero.core.common.api.core.exception;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a refused request (HTTP 400), read by Gson; status is the state the order
 * already has.
 */
public class ErrorModel extends RuntimeException {

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @Override
    public String getMessage() {
        return message;
    }
}
