package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：计划索引同步能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService")
public interface PebExtPlanIdxSyncAbilityService {

    /**
     * 功能描述：计划索引同步
     * @param reqBO 入参
     * @return 出参: 共通出参
     */
    @PostMapping("dealOrdIdxSync")
    PebPlanIdxSyncAbilityRspBO dealOrdIdxSync(@RequestBody PebPlanIdxSyncAbilityReqBO reqBO);
}
