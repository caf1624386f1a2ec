/*
 * Pairs a String awardNumId with a BigDecimal negotiatedQuantity whose sign carries the direction
 * of the change. Lombok's equals compares that BigDecimal including scale, so 2 and 2.0 differ.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * ppc deal plan negotiated quantity request bo plan negotiated quantity BO
 */
@Data
public class PpcDealPlanNegotiatedQuantityReqBoPlanNegotiatedQuantity implements Serializable {
    private static final long serialVersionUID = 8220349232344802222L;

    /**
     * 议价结果明细id（plan_bargaining_pre_buy.award_num_id）
     */
    private String awardNumId;

    /**
     * 本次变动的议价已下单数量（正数累加，负数退回）
     */
    private BigDecimal negotiatedQuantity;
}
