/*
 * Request for deciding on an order cancellation, naming the sale voucher, order, step and cancel
 * record; Lombok generates accessors, and equals and hashCode also compare superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtApprovalCancelReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5004940321102503773L;

    @DocField("审批意见")
    private String dealDesc;
    /**
     * This encoding is the reverse of the order-approval request, where 1 means approved.
     */
    @DocField("审批标识：0审批通过，1审批不通过")
    private String flag;
    private Long saleVoucherId;
    private Long orderId;
    private String stepId;
    @DocField("取消单id")
    private Long cancelId;
    private List<UocPebDealOrderBO> orderInfo;
    @DocField("用户撤销，1为用户撤销，默认为0（供应商拒绝）")
    private String revocation;
}
