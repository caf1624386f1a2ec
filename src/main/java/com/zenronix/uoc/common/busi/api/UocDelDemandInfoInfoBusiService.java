/*
 * Contract whose single method delDemandInfo takes the ability-layer delete request BO and returns
 * the ability-layer delete response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceRspBO;

/**
 * 需求供应商关系删除
 */
public interface UocDelDemandInfoInfoBusiService {

    UocDelDemandInfoAbilityServiceRspBO delDemandInfo(UocDelDemandInfoAbilityServiceReqBO uocDelDemandInfoInfoBusiService);
}
