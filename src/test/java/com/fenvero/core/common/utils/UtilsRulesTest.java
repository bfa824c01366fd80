/*
 * Pins the input checks, date formatting, date comparison and money formatting of the shared
 * utility classes with fixed inputs and exact expected strings. Each test calls static helpers
 * directly, with no Android screen involved, so a change of pattern or locale inside those helpers
 * shows up here first.
 */
package com.fenvero.core.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/**
 * The rules that login, forgot-password, profile, the order lists and the payment labels rest on.
 */
public class UtilsRulesTest {

    @Test
    public void emailAndPhoneAreCheckedAsGiven() {
        assertTrue(ValidationUtils.isValidEmail("buyer@example.com"));
        assertFalse(ValidationUtils.isValidEmail("buyer@"));
        // A phone-shaped string is not an email, so one field can tell the two kinds of login name
        // apart.
        assertFalse(ValidationUtils.isValidEmail("0900000000"));
        // Login checks the untrimmed text: surrounding spaces fail.
        assertFalse(ValidationUtils.isValidEmail(" buyer@example.com"));

        assertTrue(ValidationUtils.isValidPhoneNumber("0900000000"));
        assertTrue(ValidationUtils.isValidPhoneNumber("+84900000000"));
        // Nine digits after the leading zero is one too few.
        assertFalse(ValidationUtils.isValidPhoneNumber("090000000"));
        // A leading 1 in place of 0 or +84 is refused.
        assertFalse(ValidationUtils.isValidPhoneNumber("1900000000"));
        assertFalse(ValidationUtils.isValidPhoneNumber("buyer@example.com"));
    }

    @Test
    public void orderTimesAreFormattedAsTheListsShowThem() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the seconds and milliseconds, which set() below leaves as they
        // were, so the time is exactly 14:07:00 in the default time zone.
        calendar.clear();
        calendar.set(2019, Calendar.DECEMBER, 5, 14, 7);
        long time = calendar.getTimeInMillis();

        // With no pattern the result is hour:minute then day/month/year, so 5 December 2019 at
        // 14:07 reads 14:07 05/12/2019.
        assertEquals("14:07 05/12/2019", DateTimeUtils.getTimeFormat(time));
        // The 12-hour pattern turns hour 14 into 2 with PM and adds no leading zero.
        assertEquals("2:07 PM", DateTimeUtils.getTimeFormat(time, "h:mm a"));
    }

    @Test
    public void deliveryTimesCompareAsDatesNotAsText() {
        String pattern = "HH:mm dd/MM/yyyy";
        // Later in the day but a day earlier: earlier as a date, though greater as text.
        assertTrue(DateTimeUtils.compareDate("23:00 01/01/2020", "01:00 02/01/2020", pattern) < 0);
        // Across a year end, 1 January 2100 is later than 31 December 2099 although its hour is
        // lower.
        assertTrue(DateTimeUtils.compareDate("00:00 01/01/2100", "23:59 31/12/2099", pattern) > 0);
        assertEquals(0, DateTimeUtils.compareDate("10:00 01/01/2020", "10:00 01/01/2020", pattern));
        // Text that does not parse gives 0, the same as equal dates, rather than an exception.
        assertEquals(0, DateTimeUtils.compareDate("not a date", "10:00 01/01/2020", pattern));
    }

    @Test
    public void moneyUsesGermanSeparatorsAndTheUnit() {
        assertEquals("5.645.000 VNĐ", CurrencyUtils.getFormatMoneyGerman(5645000, "VNĐ"));
        // Fractions keep only the digits they have: 1234.5 becomes 1.234,5 with a decimal comma,
        // not 1.234,50.
        assertEquals("1.234,5 VNĐ", CurrencyUtils.getFormatMoneyGerman(1234.5, "VNĐ"));
        // Zero prints with no decimal part.
        assertEquals("0 VNĐ", CurrencyUtils.getFormatMoneyGerman(0.0, "VNĐ"));
    }
}
