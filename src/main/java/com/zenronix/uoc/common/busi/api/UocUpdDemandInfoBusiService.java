/*
 * Contract whose single method updateDemandInfo takes the ability-layer UocUpdDemandInfo request
 * BO and returns its ability-layer response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceRspBO;

/**
 * 修改雇员/派工单信息接口
 */
public interface UocUpdDemandInfoBusiService {

    UocUpdDemandInfoAbilityServiceRspBO updateDemandInfo(UocUpdDemandInfoAbilityServiceReqBO uocUpdOrderReqBO);
}
