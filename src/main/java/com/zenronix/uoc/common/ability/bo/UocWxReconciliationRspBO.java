/*
 * Reconciliation response for an order: BigDecimal amounts, ids, an order number and a tax value,
 * plus orderInfo, a list of nested instances of this same class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc wx reconciliation response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocWxReconciliationRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7454935477732316879L;

    /**
     * Each element is again a UocWxReconciliationRspBO with its own orderInfo; generated equals,
     * hashCode and toString walk this nesting, so an element must not refer back to an enclosing
     * instance.
     */
    @DocField("订单信息")
    private List<com.zenronix.uoc.common.ability.bo.UocWxReconciliationRspBO> orderInfo;

    @DocField("should pay id")
    private Long shouldPayId;

    @DocField("税率")
    private String tax;

    /**
     * Lombok equals uses BigDecimal.equals, which counts scale, so amounts of 1.0 and 1.00 make
     * two responses unequal.
     */
    @DocField("yg amount of orders due")
    private BigDecimal ygAmountOfOrdersDue;

    @DocField("yg no tax fee")
    private BigDecimal ygNoTaxFee;

    @DocField("yg no total tax fee")
    private BigDecimal ygNoTotalTaxFee;

    @DocField("yg order amount")
    private BigDecimal ygOrderAmount;

    @DocField("yg order id")
    private Long ygOrderId;

    @DocField("yg order no")
    private String ygOrderNo;

    @DocField("yg refund amount")
    private BigDecimal ygRefundAmount;
}
