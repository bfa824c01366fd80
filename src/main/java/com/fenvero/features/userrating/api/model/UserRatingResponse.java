/*
 * Response type for the user-rating call, with no fields beyond those of BaseResponse.
 */
package com.fenvero.features.userrating.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class UserRatingResponse extends BaseResponse {
}
