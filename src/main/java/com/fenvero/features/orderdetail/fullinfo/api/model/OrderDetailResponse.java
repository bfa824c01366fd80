/*
 * Response type for the order detail call; it adds no fields to BaseResponse.
 */
package com.fenvero.features.orderdetail.fullinfo.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class OrderDetailResponse extends BaseResponse {
}
