/*
 * Converts money between BigDecimal amounts and long amounts scaled by CONVERSION_BASE, and rounds
 * BigDecimal amounts to two decimals with HALF_UP. Every method returns null for null input. The
 * long-to-decimal paths divide to eight places before any rounding to two.
 */
package com.zenronix.uoc.base.utils;

import com.zenronix.uoc.base.constants.UocConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 金额工具类
 */
public class DaYaoMoneyUtil {

    /**
     * The scale factor shared by all conversions comes from UocConstant, so changing that constant
     * changes every stored long amount's meaning.
     */
    public static final BigDecimal CONVERSION_BASE = new BigDecimal(UocConstant.CreateOrder.CONVERSION_BASE_LONG.longValue());

    /**
     * @Description: BigDecimal转long
     *
     * @param money
     * @return: java.lang.Long
     */
    public static Long bigDecimal2Long(BigDecimal money) {
        if (money != null) {
            BigDecimal retValue = money.multiply(CONVERSION_BASE);
            // longValue drops any fraction left after multiplying, truncating toward zero. If the
            // product exceeds the long range, only its low-order bits are kept.
            return retValue.longValue();
        }
        return null;
    }

    /**
     * @Description: long转BigDecimal，保留八位小数
     *
     * @param fee
     * @return: java.math.BigDecimal
     */
    public static BigDecimal long2BigDecimal(Long fee) {
        if (fee != null) {
            BigDecimal money = new BigDecimal(fee);
            // The division is carried to eight decimal places with HALF_UP. A non-terminating
            // quotient is therefore rounded instead of throwing ArithmeticException.
            return money.divide(CONVERSION_BASE, 8, RoundingMode.HALF_UP);
        }
        return null;
    }
    /**
     * @Description: long2BigDecimal  保留两位小数
     *
     * @param fee
     * @return: java.math.BigDecimal
     */
    public static BigDecimal long2BigDecimalKeep(Long fee) {
        if (fee != null) {
            BigDecimal money = new BigDecimal(fee);
            // Rounds straight to two places in one division, unlike keepTwoDecimalPlaces(Long),
            // which rounds to eight places first and then to two.
            return money.divide(CONVERSION_BASE, 2, RoundingMode.HALF_UP);
        }
        return null;
    }

    /**
     * @Description: BigDecimal保留两位小数
     *
     * @param money
     * @return: java.math.BigDecimal
     */
    public static BigDecimal keepTwoDecimalPlaces(BigDecimal money) {
        if (money != null) {
            // Stripping zeros can give a negative scale. For example, 100 becomes 1E+2 with scale
            // -2, and setScale then returns 100.00. Also, 1.50 strips to 1.5 and comes back as
            // 1.50, while 1.2345 rounds to 1.23.
            money = money.stripTrailingZeros();
            if (money.scale() == 2) {
                return money;
            }
            return money.setScale(2, RoundingMode.HALF_UP);
        }
        return null;
    }
    /**
     * @Description: BigDecimal取整后按long金额转换并保留两位小数
     *
     * @param bigDecimal
     * @return: java.math.BigDecimal
     */
    public static BigDecimal bigDecimalAdjust(BigDecimal bigDecimal){
        if (bigDecimal == null) {
            return null;
        }
        // The fraction is discarded first. The remaining whole number is then treated as a long
        // amount in minor units, divided by CONVERSION_BASE and rounded to two places.
        return keepTwoDecimalPlaces(bigDecimal.longValue());
    }

    /**
     * @Description: long转BigDecimal并保留两位小数
     *
     * @param fee
     * @return: java.math.BigDecimal
     */
    public static BigDecimal keepTwoDecimalPlaces(Long fee) {
        // long2BigDecimal returns a value already rounded to eight places, which is then rounded
        // again to two.
        BigDecimal money = long2BigDecimal(fee);
        if (money != null) {
            if (money.scale() == 2) {
                return money;
            }
            return money.setScale(2, RoundingMode.HALF_UP);
        }
        return null;
    }

    /**
     * @Description: BigDecimal保留两位小数
     *
     * @param money
     * @return: java.math.BigDecimal
     */
    public static BigDecimal bigDecimalKeep(BigDecimal money) {
        if (money != null) {
            // Rounds without stripping zeros. For example, 1.005 becomes 1.01 and 2 becomes 2.00.
            return money.setScale(2, RoundingMode.HALF_UP);
        }
        return null;
    }
}
