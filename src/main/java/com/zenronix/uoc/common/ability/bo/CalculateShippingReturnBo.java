/*
 * Returns a shipping calculation result keyed by dispatch city and province, with a unit price and
 * a text value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * calculate shipping return BO
 */
@Data
public class CalculateShippingReturnBo implements Serializable {
    private static final long serialVersionUID = 4804777065482491745L;

    @DocField("发货地市code")
    private String addressStartCityCode;

    @DocField("发货地省code")
    private String addressStartProvinceCode;

    @DocField("单价")
    private BigDecimal price;

    /**
     * value is a String kept beside the numeric price. No code here links the two.
     */
    @DocField("value")
    private String value;
}
