/*
 * Carries the quantity the buyer reports as received, serialized under the JSON key
 * buyerReceivedQuantity as the body of the document-quantity update POST.
 */
package com.fenvero.features.orderdetail.steps.document.api.document.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class OrderDocumentBuyerRequest extends BaseRequest {
  @SerializedName("buyerReceivedQuantity")
  public int buyerReceivedQuantity;

  public OrderDocumentBuyerRequest(int buyerReceivedQuantity) {
    this.buyerReceivedQuantity = buyerReceivedQuantity;
  }
}
