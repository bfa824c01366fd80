/*
 * STAND-IN for Firebase Cloud Messaging's RemoteMessage (not served in a support-library form):
 * a push message carrying its data payload, the key/value map the sender put in it.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
