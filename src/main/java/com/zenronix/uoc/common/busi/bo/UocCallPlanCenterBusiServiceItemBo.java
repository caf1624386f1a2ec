/*
 * Gives one order item's id and a BigDecimal count.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Part of UocCallPlanCenterBusiServiceReqBo (field orderItems).
 */
@Data
public class UocCallPlanCenterBusiServiceItemBo implements Serializable {
    private static final long serialVersionUID = -4260270904983680698L;

    private Long orderItemId;
    /**
     * Equality uses BigDecimal.equals, so counts of 2.0 and 2.00 make two items unequal.
     */
    private BigDecimal count;
}
