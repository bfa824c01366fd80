/*
 * Response type for the document-quantity update; it adds nothing to BaseResponse.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class OrderDocumentResponse extends BaseResponse {
}
