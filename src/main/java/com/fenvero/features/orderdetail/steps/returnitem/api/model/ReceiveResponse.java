/*
 * Response type that adds no fields to BaseResponse.
 */
package com.fenvero.features.orderdetail.steps.returnitem.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ReceiveResponse extends BaseResponse {
}
