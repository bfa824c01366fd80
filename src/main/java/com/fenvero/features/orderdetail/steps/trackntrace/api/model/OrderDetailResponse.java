/*
 * Response type for the order detail call; it adds nothing to what BaseResponse defines.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class OrderDetailResponse extends BaseResponse {



}
