/*
 * Every conversion forwards unchanged to ElUtils, so null handling, rounding and the 8888 business
 * error for non-numeric text are whatever ElUtils does. Changing those rules there changes them
 * here as well.
 */
package com.zenronix.uoc.common.utils;

import java.math.BigDecimal;

/**
 * Value conversions of the e-commerce (PES) order flow; the same rules as ElUtils.
 */
public class PesElUtils {

    private PesElUtils() {
    }

    /** Long.valueOf of the text; null stays null, text that is not a number is a business error 8888. */
    public static Long string2Long(String val) {
        return ElUtils.string2Long(val);
    }

    /** Whole units, fraction dropped; null stays null. */
    public static Long bigDecimal2Long(BigDecimal val) {
        return ElUtils.bigDecimal2Long(val);
    }

    /** The same number as BigDecimal; null stays null. */
    public static BigDecimal Long2bigDecimal(Long val) {
        return ElUtils.Long2bigDecimal(val);
    }

    /** A stored money value (1/10000 units) as BigDecimal; null stays null. */
    public static BigDecimal Long2bigDecimalMoney(Long val) {
        return ElUtils.Long2bigDecimalMoney(val);
    }
}
