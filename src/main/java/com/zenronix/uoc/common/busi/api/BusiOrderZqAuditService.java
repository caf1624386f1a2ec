/*
 * Declares one operation that updates order state from an approval request and returns a
 * workflow-update response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BusiUpdateWorkflowRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;

public interface BusiOrderZqAuditService {

    BusiUpdateWorkflowRspBO updateOrderState(PebOrderApprovalReqBO pebOrderApprovalReqBO);
}
