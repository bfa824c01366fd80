/*
 * Response type for the profile endpoint, with no fields beyond BaseResponse.
 */
package com.fenvero.features.manageprofile.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ManageProfileResponse extends BaseResponse {
}
