package com.fenvero.core.common.api.model;

/**
 * Base of the request bodies sent to the API. It declares no fields, so a subclass without
 * fields of its own is sent as an empty JSON object.
 */
public class BaseRequest {
}
