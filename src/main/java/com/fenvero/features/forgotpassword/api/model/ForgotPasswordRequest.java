package com.fenvero.features.forgotpassword.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

/**
 * Adds no fields, so the request body holds only what BaseRequest defines.
 */
public class ForgotPasswordRequest extends BaseRequest {
}
