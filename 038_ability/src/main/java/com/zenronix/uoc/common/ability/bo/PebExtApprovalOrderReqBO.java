/*
 * Request for approving or rejecting orders, grouping a page type, an approval comment and the
 * affected orders; equals and hashCode include superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtApprovalOrderReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8895170325142808364L;

    @DocField("页面类型，1：超市，2：专区")
    private Integer pageType;
    @DocField("审批意见")
    private String dealDesc;
    /**
     * Here 1 approves and 0 rejects, the reverse of the cancellation-approval flag.
     */
    @DocField("审批标识：1审批通过，0审批不通过")
    private String flag;
    @DocField("订单信息")
    private List<PebExtDealOrderBO> orderInfo;
}
