package com.fenvero.core.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneCallUtils {

    /**
     * Opens the dialer with the number; the user places the call, so no permission is needed.
     */
    public static void startCall(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }
}
