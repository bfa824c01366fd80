package com.fenvero.core.common.utils;

public class ConvertUtils {

    /**
     * The number the text holds, or defaultValue when it is not a whole number.
     */
    public static int safeGetInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
