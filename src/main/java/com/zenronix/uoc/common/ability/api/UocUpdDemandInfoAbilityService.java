/*
 * Declares an OpenFeign client for uoc-service whose one call, updateDemandInfo, posts the request
 * BO and decodes the reply into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocUpdDemandInfoAbilityService")
public interface UocUpdDemandInfoAbilityService {
    /**
     * UocUpdateDemandInfoAbilityService uses the same segment, updateDemandInfo. Only the
     * differing class-level prefixes keep the two endpoints apart, so the prefixes must not be
     * made equal.
     */
    @DocInterface(value = "修改采购需求汇总单")
    @PostMapping(value = "updateDemandInfo")
    UocUpdDemandInfoAbilityServiceRspBO updateDemandInfo(@RequestBody UocUpdDemandInfoAbilityServiceReqBO reqBO);
}
