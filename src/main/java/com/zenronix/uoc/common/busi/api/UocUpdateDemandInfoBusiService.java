/*
 * Contract whose updateDemandInfo takes the ability-layer UocUpdateDemandInfo request BO and
 * returns its response BO, separate from UocUpdDemandInfoBusiService.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceRspBO;

/**
 * 修改需求及供应商接口
 */
public interface UocUpdateDemandInfoBusiService {

    UocUpdateDemandInfoAbilityServiceRspBO updateDemandInfo(UocUpdateDemandInfoAbilityServiceReqBO uocUpdateDemandInfoReqBO);
}
