/*
 * Carries the inputs for a shipping calculation: the dispatch city and province codes and a
 * weight.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * calculate shipping BO
 */
@Data
public class CalculateShippingBo implements Serializable {
    private static final long serialVersionUID = 7733583739179046113L;

    @DocField("发货地市code")
    private String addressStartCityCode;

    @DocField("发货地省code")
    private String addressStartProvinceCode;

    /**
     * weight is a BigDecimal with no unit, sign or range check at this level.
     */
    @DocField("weight")
    private BigDecimal weight;
}
