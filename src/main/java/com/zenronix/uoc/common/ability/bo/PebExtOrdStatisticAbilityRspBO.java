/*
 * Statistics response that holds an order count and a total fee next to the result fields
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order statistic ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdStatisticAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4997029441567201561L;

    @DocField("总数量")
    private Integer totalCount;

    /**
     * BigDecimal keeps the sum exact. The generated equals uses BigDecimal.equals, which also
     * compares scale, so two responses with totals 10.0 and 10.00 are unequal; compare totals with
     * compareTo instead.
     */
    @DocField("总金额")
    private BigDecimal totalFee;
}
