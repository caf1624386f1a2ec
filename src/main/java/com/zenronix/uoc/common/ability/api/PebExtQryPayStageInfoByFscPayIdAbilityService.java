/*
 * Retrieves payment stage information for a FscPayId from uoc-service through a Feign client,
 * posting the request object and returning the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryPayStageInfoByFscPayIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPayStageInfoByFscPayIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here must stay equal to the first two segments of the route prefix. The
 * prefix's trailing interface name is a literal and does not follow a rename.
 */
@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryPayStageInfoByFscPayIdAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryPayStageInfoByFscPayIdAbilityService {
    /**
     * API 根据fsc付款id，查询阶段信息
     * @param param
     * @return
     */
    @PostMapping(value = "qryPayStageInfoByFscPayId")
    PebExtQryPayStageInfoByFscPayIdRspBO qryPayStageInfoByFscPayId(@RequestBody PebExtQryPayStageInfoByFscPayIdReqBO param);
}
