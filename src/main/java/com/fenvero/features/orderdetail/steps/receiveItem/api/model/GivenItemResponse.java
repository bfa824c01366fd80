/*
 * Response type for this step that adds nothing to BaseResponse.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class GivenItemResponse extends BaseResponse {

}
