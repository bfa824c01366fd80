package com.fenvero.core.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and compares dates in the device's time zone. Patterns use Locale.US so digits and the
 * AM/PM marker do not change with the device language.
 */
public class DateTimeUtils {

    /**
     * The app's default date-time format, e.g. "14:05 25/12/2019". Order lists sort on strings in
     * this format.
     */
    private static final String DEFAULT_FORMAT = "HH:mm dd/MM/yyyy";

    public static String getTimeFormat(long timeMillis) {
        return getTimeFormat(timeMillis, DEFAULT_FORMAT);
    }

    public static String getTimeFormat(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeMillis));
    }

    public static String getStringCurrentDate(String pattern) {
        return getTimeFormat(System.currentTimeMillis(), pattern);
    }

    /**
     * The time now moved by the given number of days, in milliseconds; 0 gives now.
     */
    public static long getNextDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares two date strings in the given pattern: negative when the first is earlier, positive
     * when it is later. A string that does not parse makes the two count as equal.
     */
    public static int compareDate(String first, String second, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        try {
            return format.parse(first).compareTo(format.parse(second));
        } catch (ParseException e) {
            return 0;
        }
    }
}
