package com.fenvero.core.features.getuser.usecase.model;

import com.google.gson.JsonObject;

/**
 * Profile of the logged-in account: the buyer part the screens show, and the driver part, kept as
 * the JSON object the server sent since no screen reads its fields. Either part may be null.
 */
public class InfoUser {

    private final Buyer buyer;
    private final JsonObject driver;

    public InfoUser(Buyer buyer, JsonObject driver) {
        this.buyer = buyer;
        this.driver = driver;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public JsonObject getDriver() {
        return driver;
    }

    /**
     * The buyer's ship-to name, address and contact. The field names are the JSON keys.
     */
    public static class Buyer {
        private String shipToName;
        private String address;
        private String contactName;
        private String contactPhone;

        public String getShipToName() {
            return shipToName;
        }

        public String getAddress() {
            return address;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
