/*
 * Response of an approval-order call: the inherited UocProBaseRspBo fields plus a list of
 * UocNoTaskAuditOrderAuditNoticeBO notices. auditNoticeList has no initializer, so it is null, not
 * empty, until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc approval order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocApprovalOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8393952800814798222L;

    @DocField("audit notice list")
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
