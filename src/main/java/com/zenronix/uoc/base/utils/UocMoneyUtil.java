/*
 * Converts money amounts between BigDecimal and Long or Double, where the Long form holds the
 * amount times 10000. Each method is a static, stateless conversion that returns null for null
 * input. The capitalised variants either delegate to a lowercase method or repeat its logic.
 */
package com.zenronix.uoc.base.utils;

import java.math.BigDecimal;

/**
 * 金额单位换算
 */
public class UocMoneyUtil {

    /**
     * 金额乘以10000后转为Long，空值返回null
     */
    public static Long bigDecimal2Long(BigDecimal amount) throws Exception {
        if (amount != null) {
            try {
                BigDecimal bd = new BigDecimal("10000");
                BigDecimal retValue = amount.multiply(bd);
                // longValue drops any digits past four decimal places, so 1.23456 becomes 12345.6
                // and is returned as 12345.
                return retValue.longValue();
            } catch (Exception e) {
                throw new Exception("BigDecimal2Long数据转换错误: " + e);
            }
        }

        return null;
    }

    /**
     * 金额不做换算直接转为Long（舍去小数部分），空值返回null
     */
    public static Long bigDecimalToLong(BigDecimal amount) throws Exception {
        if (amount != null) {
            try {
                BigDecimal bd = new BigDecimal("1");
                BigDecimal retValue = amount.multiply(bd);
                // Multiplying by one leaves the value as it is, so this only truncates toward
                // zero: 12.99 gives 12 and -12.99 gives -12.
                return retValue.longValue();
            } catch (Exception e) {
                throw new Exception("BigDecimal2Long数据转换错误: " + e);
            }
        }

        return null;
    }

    /**
     * Long金额除以10000，保留两位小数并向下舍入，空值返回null
     */
    public static BigDecimal long2BigDecimal(Long amount) {
        if (amount != null) {
            BigDecimal bd = new BigDecimal("10000");
            BigDecimal bAmount = new BigDecimal(amount);

            // ROUND_DOWN truncates toward zero at two places: 123456 is 12.3456 and is returned as
            // 12.34, and -123456 is returned as -12.34.
            return bAmount.divide(bd, 2, BigDecimal.ROUND_DOWN);
        }

        return null;
    }

    /**
     * Double转为保留两位小数（四舍五入）的BigDecimal，空值返回null
     */
    public static BigDecimal double2BigDecimal(Double amount) throws Exception {
        if (amount != null) {
            try {
                // valueOf takes the double's canonical decimal string, so 2.675 stays 2.675 and
                // rounds to 2.68. NaN or infinity throws here.
                BigDecimal bAmount = BigDecimal.valueOf(amount.doubleValue());
                return bAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
            } catch (Exception e) {
                throw new Exception("Double2BigDecimal数据转换错误: " + e);
            }
        }

        return null;
    }

    /** 同 long2BigDecimal（调用方使用的写法） */
    public static BigDecimal Long2BigDecimal(Long amount) {
        // Delegates, so results match long2BigDecimal exactly, including the null case.
        return long2BigDecimal(amount);
    }

    /** 同 long2BigDecimal（调用方使用的写法） */
    public static BigDecimal LongToBigDecimal(Long amount) {
        return long2BigDecimal(amount);
    }

    /** 金额乘以10000后转为Long（舍去小数部分），空值返回null；与 bigDecimal2Long 相同但不抛受检异常 */
    public static Long BigDecimal2Long(BigDecimal amount) {
        // Uses the same multiply-then-truncate steps as bigDecimal2Long, so 0.00005 becomes 0.5
        // and is returned as 0.
        return amount == null ? null : amount.multiply(new BigDecimal("10000")).longValue();
    }
}
