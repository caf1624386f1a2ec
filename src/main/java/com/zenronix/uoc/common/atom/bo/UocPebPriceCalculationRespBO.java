/*
 * Response returning a BigDecimal totalPrice plus map, whose values are untyped Object keyed by
 * Long, so readers must cast each value to the type the producer stored.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebPriceCalculationAtomService.dealUocPebPriceCalculation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPriceCalculationRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4356156174769467684L;

    private Map<Long,Object> map;
    private BigDecimal totalPrice;
}
