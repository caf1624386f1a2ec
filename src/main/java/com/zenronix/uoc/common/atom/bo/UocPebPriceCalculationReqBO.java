/*
 * Request carrying the OrderBO list and a BigDecimal totalAmount for price calculation; both
 * fields start null and nothing here validates them.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebPriceCalculationAtomService.dealUocPebPriceCalculation.
 */
@Data
public class UocPebPriceCalculationReqBO implements Serializable {
    private static final long serialVersionUID = -213665229763677787L;

    private List<OrderBO> orders;
    private BigDecimal totalAmount;
}
