/*
 * Response to a plan item update that returns a quantity (num), a purchase price and a sale unit
 * price (销售单价) beside the base fields; prices are BigDecimal so amounts keep exact decimal scale,
 * and the Integer wrapper lets num be null when it is not set.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc update plan item response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocUpdatePlanItemRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7522667742311684003L;

    @DocField("num")
    private Integer num;

    @DocField("pur price")
    private BigDecimal purPrice;

    @DocField("销售单价")
    private BigDecimal salePrice;
}
