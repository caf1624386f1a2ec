/*
 * Contract amount summary that holds the total, tax, tax rate and untaxed amounts as BigDecimal
 * values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext contract info BO
 */
@Data
public class PebExtContractInfoBO implements Serializable {
    private static final long serialVersionUID = 782272285823341827L;

    /**
     * The class does no arithmetic, so any consistency among amt, taxAmt and untaxAmt has to be
     * kept by the code that fills them.
     */
    @DocField("amt")
    private BigDecimal amt;

    @DocField("tax amt")
    private BigDecimal taxAmt;

    /**
     * BigDecimal equals compares scale, so 0.13 and 0.130 are not equal; use compareTo to compare
     * rates by value.
     */
    @DocField("税率")
    private BigDecimal taxRate;

    @DocField("untax amt")
    private BigDecimal untaxAmt;
}
