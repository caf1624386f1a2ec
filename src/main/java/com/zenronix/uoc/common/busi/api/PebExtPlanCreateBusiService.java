/*
 * Declares one operation, dealPebExtPlanCreate, that maps a PebExtPlanCreateReqBO to a
 * PebExtPlanCreateRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateRspBO;

/**
 * UOC南向 计划单服务
 */
public interface PebExtPlanCreateBusiService {

    PebExtPlanCreateRspBO dealPebExtPlanCreate(PebExtPlanCreateReqBO pebExtPlanCreateReqBO);

}
