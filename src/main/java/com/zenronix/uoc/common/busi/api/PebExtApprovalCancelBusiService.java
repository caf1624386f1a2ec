/*
 * Declares one operation, dealApprovalCancelled, that takes a PebExtApprovalCancelReqBO and
 * returns a PebExtApprovalCancelRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;

/**
 * 审批单取消接口
 */
public interface PebExtApprovalCancelBusiService {



    PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO pebApprovalCancelledReqBO);
}
