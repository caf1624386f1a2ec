/*
 * Declares one operation, updatePlanInfo, that takes a PebExtPlanInfoUpdateReqBO and returns a
 * PebExtPlanInfoUpdateRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateRspBO;

/**
 * 计划单信息修改
 */
public interface PebExtPlanInfoUpdateBusiService {

    PebExtPlanInfoUpdateRspBO updatePlanInfo(PebExtPlanInfoUpdateReqBO pebExtPlanInfoUpdateReqBO);

}
