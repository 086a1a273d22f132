/*
 * Formats doubles as rounded decimal text or as scientific notation.
 */
package com.core.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MathUtils {

    /**
     * 四舍五入保留scale位小数，例如 formatDouble(1.005, 2) 为 "1.01"
     */
    public static String formatDouble(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            // BigDecimal cannot hold NaN or infinity, so these come back as "NaN" or "Infinity".
            return String.valueOf(value);
        }
        // Starting from Double.toString keeps the decimal as written, and toPlainString never uses
        // an exponent.
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 科学计数法，例如 123456 为 "1.23E5"，0.00012 为 "1.20E-4"
     */
    public static String numConversionToScientificNotation(double value) {
        // Locale.US fixes '.' as the decimal separator on every device.
        return new DecimalFormat("0.00E0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
