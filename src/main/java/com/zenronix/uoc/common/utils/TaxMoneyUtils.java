/*
 * Rates and stored money are converted to BigDecimal and the rate is removed from tax-included
 * amounts through untaxed. Intermediate values keep 8 decimals and are rounded to cents only at
 * the end.
 */
package com.zenronix.uoc.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Tax amounts for the pay centre. A tax rate is stored as a whole percentage (13 = 13%), a money
 * value as a Long in 1/10000 units; money is tax-included and results are in yuan, 2 decimals
 * (half up). A null input gives null.
 */
public class TaxMoneyUtils {
    private static final BigDecimal HUNDRED = new BigDecimal("100");
    private static final BigDecimal MONEY_UNIT = new BigDecimal("10000");

    private TaxMoneyUtils() {
    }

    /**
     * The tax rate as a fraction, e.g. 13 gives 0.13.
     */
    public static BigDecimal TransToTaxMoney(Long tax) {
        if (tax == null) {
            return null;
        }
        // Worked example: 13 gives 0.1300, then 0.13 after stripTrailingZeros; 0 gives 0.
        return new BigDecimal(tax).divide(HUNDRED, 4, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /**
     * The tax included in a tax-included price: price - price / (1 + rate).
     */
    public static BigDecimal TransToTaxMoney(Long tax, Long price) {
        if (tax == null || price == null) {
            return null;
        }
        // Worked example: tax 13 and price 1130000 give gross 113, untaxed 100 and a tax of 13.00.
        BigDecimal gross = new BigDecimal(price).divide(MONEY_UNIT, 8, RoundingMode.HALF_UP);
        return gross.subtract(untaxed(tax, gross)).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * A tax-included total without its tax: total / (1 + rate).
     */
    public static BigDecimal TransToUnTaxUnitTotalMoney(Long tax, Long totalMoney) {
        if (tax == null || totalMoney == null) {
            return null;
        }
        // Worked example: tax 6 and total 530000 give 53 / 1.06 = 50.00000000, returned as 50.00.
        BigDecimal gross = new BigDecimal(totalMoney).divide(MONEY_UNIT, 8, RoundingMode.HALF_UP);
        return untaxed(tax, gross).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal untaxed(Long tax, BigDecimal gross) {
        // With a rate of -100, 1 + rate is zero and the divide throws ArithmeticException.
        BigDecimal rate = new BigDecimal(tax).divide(HUNDRED, 8, RoundingMode.HALF_UP);
        return gross.divide(BigDecimal.ONE.add(rate), 8, RoundingMode.HALF_UP);
    }
}
