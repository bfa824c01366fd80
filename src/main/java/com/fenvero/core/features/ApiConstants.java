/*
 * Holds app-wide numeric constants and an enum of order lifecycle states, each paired with display
 * text. The static predicates take a raw status string and compare it against the name() of
 * selected constants, so they test which group a state belongs to, not its position in the enum.
 * Putting the constant first in each equals call means a null or unknown status returns false
 * instead of throwing.
 */
package com.fenvero.core.features;

public class ApiConstants {
    public final static int HOME_DEFAULT_NUMBER_ITEM_TO_LOAD = 20;
    public final static int TIMEOUT_IN_MINUTE = 2;

    public enum OrderStatus {
        ORDER_PLANNED("Order đã được plan"),
        ORDER_ASSIGNED("Order đã được assign"),
        ORDER_DRIVER_ACCEPTED("Tai xe chap nhan don hang"),
        ORDER_GOING_TO_PICKUP("Tài xế đang đến nơi lấy hàng"),
        ORDER_ARRIVED_PICKUP("Tài xế đã đến nơi lấy hàng"),
        ORDER_PICKUP_ITEMS_COMPLETED("Tài xế đã lấy hàng"),
        ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO("Tài xế đang tới điểm giao hàng"),
        ORDER_ARRIVED_SHIPTO("Tài xế đã đến điểm giao hàng"),
        ORDER_DELIVERED_ITEMS("Tài xế đã giao hàng"),
        ORDER_RECEIVED_ITEMS("Tài xế đã nhận hàng thu hồi"),
        ORDER_DELIVERED_AND_RECEIVED_DOCS("Tài xế đã giao và nhận chứng từ"),
        ORDER_COMPLETED("Đơn hàng hoàn thành");

        /**
         * Display text passed in by each constant; it is package-visible only, and predicates
         * never read it, since they match on name().
         */
        String status;

        OrderStatus(String status) {
            this.status = status;
        }

        /**
         * True only for ORDER_ARRIVED_SHIPTO and the four states after it, e.g. "ORDER_COMPLETED"
         * gives true but "ORDER_PICKUP_ITEMS_COMPLETED" gives false; matching is exact and
         * case-sensitive.
         */
        public static boolean isDriverArrivedOrCompleted(String status) {
            return ORDER_ARRIVED_SHIPTO.name().equals(status) ||
                    ORDER_DELIVERED_ITEMS.name().equals(status) ||
                    ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(status) ||
                    ORDER_RECEIVED_ITEMS.name().equals(status) ||
                    ORDER_COMPLETED.name().equals(status);
        }

        /**
         * Same group as isDriverArrivedOrCompleted plus the going-to-ship-to state;
         * ORDER_PICKUP_ITEMS_COMPLETED is deliberately outside it, so items picked up alone does
         * not count.
         */
        public static boolean isPickupCompleted(String status) {
            return ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO.name().equals(status) ||
                    ORDER_ARRIVED_SHIPTO.name().equals(status) ||
                    ORDER_DELIVERED_ITEMS.name().equals(status) ||
                    ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(status) ||
                    ORDER_RECEIVED_ITEMS.name().equals(status) ||
                    ORDER_COMPLETED.name().equals(status);
        }

        public static boolean isCompleted(String status) {
            return ORDER_COMPLETED.name().equals(status);
        }

        /**
         * Matches only the delivered-and-docs state, not ORDER_COMPLETED itself.
         */
        public static boolean isWaitingCompleted(String status) {
            return ORDER_DELIVERED_AND_RECEIVED_DOCS.name().equals(status);
        }

        /**
         * True for the three states before the driver starts moving toward pickup.
         */
        public static boolean isWaiting(String status) {
            return ORDER_PLANNED.name().equals(status) || ORDER_ASSIGNED.name().equals(status) || ORDER_DRIVER_ACCEPTED.name().equals(status);
        }
    }
}
