/*
 * Names an order, a direction flag, and the per-item counts to apply.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocCallPlanCenterBusiService.updatePlanData.
 */
@Data
public class UocCallPlanCenterBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1700699545527489591L;

    private Long orderId;
    /**
     * Boxed Boolean, so a null direction throws NullPointerException if it is unboxed in a
     * condition.
     */
    private Boolean direction;
    private List<UocCallPlanCenterBusiServiceItemBo> orderItems;
}
