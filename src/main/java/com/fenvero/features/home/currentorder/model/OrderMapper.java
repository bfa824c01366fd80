/*
 * Turns an OrderItem from the order-items API into a CurrentOrderItem for the list, copying order
 * fields, formatting pickup and delivery times and wrapping the driver fields in a one-element
 * driver list.
 */
package com.fenvero.features.home.currentorder.model;

import android.text.TextUtils;

import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.getorderitems.model.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class OrderMapper {
    public CurrentOrderItem mapResponse(OrderItem item) {

        // Always exactly one driver, so the driver count passed below is 1 and drivers.get(0) is
        // valid for every mapped item.
        List<OrderDriverItem> drivers = new ArrayList<>();
        // The delivery date fills the driver's arrive time and the COD amount fills its total
        // payment.
        drivers.add(
                new OrderDriverItem(
                        item.getDriverName(),
                        item.getVehicleNumber(),
                        item.getDeliveryDate(),
                        item.getStatus(),
                        Double.valueOf(item.getCodAmount()),
                        item.getDriverCode(),
                        item.getDriverPhoneNumber()
                )
        );

        // With no driver code the pickup time is the fixed text shown; otherwise the pickup date
        // is formatted through DateTimeUtils.getTimeFormat.
        String pickUpTime = TextUtils.isEmpty(item.getDriverCode()) ? "00:00 01/01/2100"
                : DateTimeUtils.getTimeFormat(item.getPickUpDate()) ;

        String deliveryTime = DateTimeUtils.getTimeFormat(item.getDeliveryDate());

        // The COD amount is passed twice, once to the driver and once here as the order total; the
        // delivered quantity is turned into a String by concatenation, e.g. 5 becomes "5".
        return new CurrentOrderItem(Double.valueOf(item.getCodAmount()), // total payment
                item.getOrderNumber(),
                pickUpTime,
                deliveryTime,
                item.getIssuedQuantity(),
                drivers.size(),
                item.getSellerCode(),
                item.getIgapCode(),
                item.getPoReferenceNo(),
                "" + item.getTotalDeliveryItemQuantity(),
                item.getPickupAddress(),
                item.getTripCode(),
                drivers
        );
    }
}
