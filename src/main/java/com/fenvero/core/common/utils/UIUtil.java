package com.fenvero.core.common.utils;

import android.content.Context;
import android.util.TypedValue;

public class UIUtil {

    /**
     * Pixels for the given dp on this device's screen, e.g. 10 dp at density 2 gives 20.
     */
    public static float getPixelFromDP(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
