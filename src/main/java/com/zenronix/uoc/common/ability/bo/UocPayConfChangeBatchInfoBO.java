/*
 * One entry of a batch pay configuration change: the order's id, code, state, type and amount, the
 * purchasing unit code, and beforeType recorded alongside changeType.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc pay conf change batch info BO
 */
@Data
public class UocPayConfChangeBatchInfoBO implements Serializable {
    private static final long serialVersionUID = 5268098127808894844L;

    /**
     * Unlike the single request, each entry carries its own unit code and no saleVoucherId.
     */
    @DocField("采购单位编码")
    private String orgCodeWeb;

    @DocField("before type")
    private Integer beforeType;

    @DocField("变更类型")
    private Integer changeType;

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
}
