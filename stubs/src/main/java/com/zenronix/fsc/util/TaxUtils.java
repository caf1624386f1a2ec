// Stand-in for the finance/settlement centre (fsc) tax helper.
package com.zenronix.fsc.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class TaxUtils {

    private TaxUtils() {
    }

    /**
     * Tax contained in a tax-inclusive amount: amount * rate / (1 + rate), two places half up.
     * The rate is a fraction (0.13 for 13%). A null amount or rate gives null.
     */
    public static BigDecimal calTaxAmt(BigDecimal amount, BigDecimal taxRate) {
        if (amount == null || taxRate == null) {
            return null;
        }
        return amount.multiply(taxRate).divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);
    }
}
