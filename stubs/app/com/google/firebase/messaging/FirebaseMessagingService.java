/*
 * STAND-IN for Firebase Cloud Messaging's FirebaseMessagingService (Google's push service, not
 * served in a support-library form). A plain Service: whoever delivers a push message calls
 * onMessageReceived, and a new device token is handed to onNewToken. Both do nothing here, as in
 * the library, where subclasses override them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
