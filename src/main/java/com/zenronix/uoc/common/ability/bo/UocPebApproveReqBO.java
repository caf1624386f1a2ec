/*
 * Request for a PEB approval that takes the common request info from UocProUmcReqInfoBo and adds
 * the voucher, order and audit ids, step id, outcome flag, and handling description and reason.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* @Description: PEB审批能力-requst
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebApproveReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1364407752399881893L;

    @DocField(value = "销售订单ID")
    private Long saleVoucherId;
    @DocField(value = "订单ID")
    private Long orderId;
    /**
     * The flag is a String, so compare it as text with "1" or "0", the only values its label
     * names.
     */
    @DocField(value = "审批标识：1审批通过，0审批不通过")
    private String flag;
    @DocField(value = "处理描述")
    private String dealDesc;
    @DocField(value = "处理原因")
    private String dealReason;
    @DocField(value = "审批订单id")
    private Long auditId;
    @DocField(value = "步骤id")
    private String stepId;
}
