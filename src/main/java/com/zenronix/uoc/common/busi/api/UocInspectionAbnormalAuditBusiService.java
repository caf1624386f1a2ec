/*
 * Declares one operation that runs the approval flow for an inspection abnormal record.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditRspBO;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocInspectionAbnormalAuditBusiService {

    /**
     * 验收异常单审批流
     */
    UocInspectionAbnormalAuditRspBO dealInspectionAbnormalAudit(UocInspectionAbnormalAuditReqBO reqBO);
}
