/*
 * Request to change one order's payment configuration: the change type, the order's id, code,
 * state, type and amount, its sale voucher and orgCodeWeb, on top of the UocProUmcReqInfoBo
 * request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pay conf change ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayConfChangeAbilityReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -2962188566350600196L;

    private String orgCodeWeb;

    @DocField("变更类型")
    private Integer changeType;

    /**
     * A BigDecimal, so the amount keeps its exact decimal scale instead of a rounded binary value.
     */
    @DocField("order amount")
    private BigDecimal orderAmount;

    @DocField("订单编号")
    private String orderCode;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单状态")
    private Integer orderState;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
