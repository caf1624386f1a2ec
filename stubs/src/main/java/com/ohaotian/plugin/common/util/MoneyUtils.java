// Stand-in for the com.ohaotian plugin framework: money conversion between yuan (BigDecimal) and the stored Long unit (yuan x 10000).
package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtils {

    private static final BigDecimal UNIT = new BigDecimal(10000);

    private MoneyUtils() {
    }

    /** Yuan to the stored unit (x 10000), fraction dropped; null stays null. */
    public static Long BigDecimal2Long(BigDecimal amount) {
        return amount == null ? null : amount.multiply(UNIT).longValue();
    }

    /** The same amount as Long, fraction dropped (no unit change, as the order centre's own bigDecimalToLong); null stays null. */
    public static Long BigDecimalToLong(BigDecimal amount) {
        return amount == null ? null : amount.longValue();
    }

    /** Stored unit to yuan (/ 10000), two places rounded down; null stays null. */
    public static BigDecimal Long2BigDecimal(Long amount) {
        return amount == null ? null : new BigDecimal(amount).divide(UNIT, 2, RoundingMode.DOWN);
    }
}
