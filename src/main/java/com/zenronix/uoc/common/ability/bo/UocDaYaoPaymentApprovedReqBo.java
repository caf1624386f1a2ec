/*
 * Payment approval request that applies one auditResult and one approvalRemark to every entry in
 * paymentApprovedBos. The purchaseType value separates cost (1) from non-cost (2) purchases, and
 * caller context is inherited.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao payment approved request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoPaymentApprovedReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 6174699732276156493L;

    @DocField("通过/驳回备注")
    private String approvalRemark;

    /**
     * Note that 0 means approve and 1 means reject, the reverse of a true/false reading of the
     * number.
     */
    @DocField("审批结果 0:通过；1:不通过")
    private Integer auditResult;

    @DocField("payment approved bos")
    private List<UocDaYaoPaymentApprovedBo> paymentApprovedBos;

    @DocField("采购类型,1成本，2非成本")
    private Integer purchaseType;
}
