/*
 * Request body type for the profile endpoint, adding nothing to BaseRequest.
 */
package com.fenvero.features.manageprofile.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ManageProfileRequest extends BaseRequest {
}
