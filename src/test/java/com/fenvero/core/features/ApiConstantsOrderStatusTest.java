/*
 * Checks each order-status predicate against the whole enum: for every constant the predicate must
 * be true exactly when that constant is in the expected list, and false for null. The predicates
 * take a status name string, so the tests also pin that only the exact enum name matches.
 */
package com.fenvero.core.features;

import static com.fenvero.core.features.ApiConstants.OrderStatus.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

public class ApiConstantsOrderStatusTest {

    /** The predicate holds for exactly the expected statuses' names, and never for null. */
    private static void assertSet(Predicate<String> set, ApiConstants.OrderStatus... expected) {
        // The expected constants go into a list only for the contains check, so a repeated
        // constant changes nothing.
        List<ApiConstants.OrderStatus> in = Arrays.asList(expected);
        for (ApiConstants.OrderStatus status : ApiConstants.OrderStatus.values()) {
            // The status name is the failure message, so a mismatch names the constant that was
            // wrongly in or out.
            assertEquals(status.name(), in.contains(status), set.test(status.name()));
        }
        assertFalse(set.test(null));
    }

    @Test
    public void waitingCoversOnlyTheStatesBeforeTheDriverHeadsToPickup() {
        assertSet(ApiConstants.OrderStatus::isWaiting,
                ORDER_PLANNED, ORDER_ASSIGNED, ORDER_DRIVER_ACCEPTED);
    }

    @Test
    public void pickupCompletedAddsGoingToShipToToDriverArrivedOrCompleted() {
        // The arrived set is the pickup-completed set below minus
        // ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO.
        assertSet(ApiConstants.OrderStatus::isDriverArrivedOrCompleted, ORDER_ARRIVED_SHIPTO,
                ORDER_DELIVERED_ITEMS, ORDER_RECEIVED_ITEMS, ORDER_DELIVERED_AND_RECEIVED_DOCS,
                ORDER_COMPLETED);
        assertSet(ApiConstants.OrderStatus::isPickupCompleted,
                ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO, ORDER_ARRIVED_SHIPTO,
                ORDER_DELIVERED_ITEMS, ORDER_RECEIVED_ITEMS, ORDER_DELIVERED_AND_RECEIVED_DOCS,
                ORDER_COMPLETED);
    }

    @Test
    public void completedAndWaitingCompletedAreSingleStates() {
        assertSet(ApiConstants.OrderStatus::isCompleted, ORDER_COMPLETED);
        assertSet(ApiConstants.OrderStatus::isWaitingCompleted, ORDER_DELIVERED_AND_RECEIVED_DOCS);
    }

    @Test
    public void statusesMatchByExactNameNotDisplayText() {
        // The status field of a constant is refused even for ORDER_COMPLETED itself; only name()
        // matches.
        assertFalse(ApiConstants.OrderStatus.isCompleted(ORDER_COMPLETED.status));
        // Matching is case-sensitive, so the lower-case name is refused.
        assertFalse(ApiConstants.OrderStatus.isCompleted("order_completed"));
    }
}
