/*
 * Paged query for audit opinions, filtered by order and by an object given as an id plus a type
 * code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审核意见列表查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAuditInformationQueryReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -5007890445869904941L;

    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "对象ID")
    private Long objId;
    /**
     * Tells which kind of record objId names; for example, 3 is a shipping note.
     */
    @DocField(value = "对象类型： 1.订单 2.销售单 3.发货单 4.收货单 5.售后服务单 6.支付单 7.销售单（采购状态) 8.审批单 9.异常单")
    private Integer objType;

}
