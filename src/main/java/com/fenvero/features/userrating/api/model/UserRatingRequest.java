/*
 * Request body for the user-rating call, with no fields beyond those of BaseRequest.
 */
package com.fenvero.features.userrating.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class UserRatingRequest extends BaseRequest {
}
