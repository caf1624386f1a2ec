/*
 * Serializable Lombok data holder for one scheme line passed to the contract system, with its id,
 * type, an increase-or-decrease flag and its quantities.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 非招方案明细（查询可下单数量、修改下单数量时按方案明细传给合同系统）
 */
@Data
public class FaceContractUpdateOrderItemBO implements Serializable {
    private static final long serialVersionUID = -6410237785946120358L;

    @DocField("方案明细ID")
    private String goodTypeId;

    @DocField("类型")
    private Integer type;

    @DocField("操作类型：0 减少，1 增加")
    private Integer operateType;

    /**
     * Both quantities are BigDecimal, so fractional order amounts pass through unchanged.
     */
    @DocField("下单数量")
    private BigDecimal orderNum;

    @DocField("可下单数量")
    private BigDecimal canOrderNum;
}
