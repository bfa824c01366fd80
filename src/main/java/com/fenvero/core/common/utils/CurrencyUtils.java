package com.fenvero.core.common.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtils {

    /**
     * German number style, dots between thousands and a comma before decimals, then the unit:
     * 5645000 with "VNĐ" gives "5.645.000 VNĐ".
     */
    public static String getFormatMoneyGerman(double amount, String unit) {
        return NumberFormat.getNumberInstance(Locale.GERMANY).format(amount) + " " + unit;
    }
}
