/*
 * Contract whose single method addDemandInfo takes and returns ability-layer request and response
 * BOs rather than busi-layer ones.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceRspBO;

/**
 * 雇员订购派工订单创建
 */
public interface UocAddDemandInfoAbilityBusiService {

    UocAddDemandInfoAbilityServiceRspBO addDemandInfo(UocAddDemandInfoAbilityServiceReqBO uocAddDemandInfoReqBO);
}
