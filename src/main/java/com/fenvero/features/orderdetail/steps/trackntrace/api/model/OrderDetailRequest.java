/*
 * Request body for the order detail call; it declares no members of its own, so it carries only
 * what BaseRequest defines.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class OrderDetailRequest extends BaseRequest {

}
