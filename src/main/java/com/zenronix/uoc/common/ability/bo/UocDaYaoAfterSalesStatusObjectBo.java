/*
 * Pairs an after-sales record ID with its order ID; it is the element type of objectBos in
 * UocDaYaoAfterSalesStatusDealReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao after sales status object BO
 */
@Data
public class UocDaYaoAfterSalesStatusObjectBo implements Serializable {
    private static final long serialVersionUID = -6379854904877259211L;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("订单ID")
    private Long orderId;
}
