package com.fenvero.core.common.api.model;

/**
 * Base of the replies read from the API. It declares no fields; each subclass maps its own keys.
 */
public class BaseResponse {
}
