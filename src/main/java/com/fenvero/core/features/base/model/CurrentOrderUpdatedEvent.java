package com.fenvero.core.features.base.model;

/**
 * Posted on the RxBus when a push message reports a change to the order with this trip code.
 */
public class CurrentOrderUpdatedEvent {

    private final String tripCode;

    public CurrentOrderUpdatedEvent(String tripCode) {
        this.tripCode = tripCode;
    }

    public String getTripCode() {
        return tripCode;
    }
}
