/*
 * Declares a result type that has no fields or methods.
 */
package com.fenvero.features.orderdetail.steps.document.model;

public class OrderDocumentResult {
}
