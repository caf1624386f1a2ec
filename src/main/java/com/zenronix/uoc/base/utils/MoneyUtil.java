/*
 * Converts between stored Long amounts and BigDecimal yuan values, rounding half up to a fixed
 * scale.
 */
package com.zenronix.uoc.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额换算工具。库中 Long 金额（*Fee、*Price 的 Long 字段）为元乘以 10000；
 * 方法名中的数字是结果保留的小数位数（l2B：Long→BigDecimal 两位小数，b8B：BigDecimal→八位小数）。
 * 入参为 null 时一律返回 null。
 */
public class MoneyUtil {

    /** Long 金额与元之间的倍数 */
    private static final BigDecimal BASE = new BigDecimal(10000);

    private MoneyUtil() {
    }

    /** Long 金额转元，保留两位小数（四舍五入） */
    public static BigDecimal l2B(Long fee) {
        // Example: 123456 is 12.3456 exactly, then 12.35 at two places.
        return fee == null ? null : new BigDecimal(fee).divide(BASE, 2, RoundingMode.HALF_UP);
    }

    /** Long 金额转元，保留四位小数（即不损失精度） */
    public static BigDecimal l4B(Long fee) {
        // Four places match the stored precision, so 5 becomes 0.0005 with no rounding.
        return fee == null ? null : new BigDecimal(fee).divide(BASE, 4, RoundingMode.HALF_UP);
    }

    /** Long 金额转元的文本（四位小数，不用科学计数法） */
    public static String l4BToString(Long fee) {
        BigDecimal money = l4B(fee);
        return money == null ? null : money.toPlainString();
    }

    /** 元转 Long 金额（乘以 10000，四舍五入取整） */
    public static Long b2L(BigDecimal money) {
        // Example: 1.23456 yuan times 10000 is 12345.6, rounded to 12346; longValue silently wraps
        // if the product exceeds the Long range.
        return money == null ? null : money.multiply(BASE).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** BigDecimal 形式的 Long 金额（元乘以 10000）转元，保留两位小数（四舍五入） */
    public static BigDecimal b2B(BigDecimal fee) {
        // Input is already in stored units; 123450 gives 12.345, rounded to 12.35.
        return fee == null ? null : fee.divide(BASE, 2, RoundingMode.HALF_UP);
    }

    /** 元保留两位小数（四舍五入），用于展示 */
    public static BigDecimal b2b(BigDecimal money) {
        return scale(money, 2);
    }

    /** 元保留四位小数（四舍五入） */
    public static BigDecimal b4b(BigDecimal money) {
        return scale(money, 4);
    }

    /** 元保留八位小数（四舍五入） */
    public static BigDecimal b8B(BigDecimal money) {
        return scale(money, 8);
    }

    /** 保留两位小数（四舍五入） */
    public static BigDecimal coverTwo(BigDecimal money) {
        return scale(money, 2);
    }

    private static BigDecimal scale(BigDecimal money, int places) {
        // Rounds half up, so 2.345 at two places becomes 2.35; b2b and coverTwo give identical
        // results.
        return money == null ? null : money.setScale(places, RoundingMode.HALF_UP);
    }
}
