/*
 * Response to a PEB approval that adds to the base response whether it passed, whether it
 * finished, and a list of audit notices.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: PEB审批能力-Response
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebApproveRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5026880756098440287L;

    /**
     * Boxed Booleans, so pass and finish stay null until set.
     */
    private Boolean pass;

    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    private Boolean finish;
}
