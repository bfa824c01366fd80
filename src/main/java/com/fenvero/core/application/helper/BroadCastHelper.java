package com.fenvero.core.application.helper;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Local broadcasts that tell the app's own components about a change of state.
 */
public class BroadCastHelper {

    public static final String ACTION_LOGIN_STATUS_CHANGED =
            "com.fenvero.core.ACTION_LOGIN_STATUS_CHANGED";

    /**
     * Tells the receivers registered in this process that the user logged in or out.
     */
    public static void setBroadCastLoginStatusChanged(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_LOGIN_STATUS_CHANGED));
    }
}
