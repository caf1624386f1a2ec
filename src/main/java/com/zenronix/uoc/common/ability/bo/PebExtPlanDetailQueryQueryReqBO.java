/*
 * Query request carrying an order ID, a plan ID, a plan number and an item flag on top of the
 * inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanDetailQueryQueryReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1401945896843369615L;
    @DocField("订单ID")
    private Long orderId;

    @DocField("计划单ID")
    private Long planId;

    @DocField("是否查询明细（1查询，0不查询）默认不查询")
    private Integer qryItem;
    @DocField("计划编号")
    private String zxlsjhbh;
}
