// Stand-in for the payment centre money helper: yuan (BigDecimal) and the stored Long unit "hao" (yuan x 10000).
package com.zenronix.payment.pay.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtils {

    private static final BigDecimal HAO_PER_YUAN = new BigDecimal(10000);

    private MoneyUtils() {
    }

    /** Yuan to hao, half up; null counts as 0. */
    public static long yuanToHaoToLong(BigDecimal yuan) {
        if (yuan == null) {
            return 0L;
        }
        return yuan.multiply(HAO_PER_YUAN).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    /** Hao to yuan (4 places); null stays null. */
    public static BigDecimal haoToYuan(Long hao) {
        return hao == null ? null : new BigDecimal(hao).divide(HAO_PER_YUAN, 4, RoundingMode.HALF_UP);
    }
}
