/*
 * Declares two approval entry points with the same request and response types;
 * dealWorkFlowPebOrderApproval additionally takes a UocOrderTaskInstPo alongside the request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;

public interface PebOrderApprovalBusiService {

    PebOrderApprovalRspBO dealPebOrderApproval(PebOrderApprovalReqBO reqBO);

    PebOrderApprovalRspBO dealWorkFlowPebOrderApproval(PebOrderApprovalReqBO reqBO, UocOrderTaskInstPo uocOrderTaskInstPo);
}
