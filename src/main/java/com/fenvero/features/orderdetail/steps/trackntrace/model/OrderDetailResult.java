/*
 * Empty type used as the element type of the order detail stream.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.model;

public class OrderDetailResult {

}
