/*
 * Declares one entry point, dealPebAfterSalesServiceApproval, that receives a
 * PebAfterSalesServiceApprovalReqBO and answers with a PebAfterSalesServiceApprovalRspBO;
 * implementations hold the logic.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;

/**
 * 审批模块售后单审批结束回传接口
 */
public interface PebAfterSalesServiceApprovalBusiService {

    PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO pebAfterSalesServiceApprovalReqBO);

}
