/*
 * Declares an OpenFeign client for uoc-service with one method, updateDemandInfo, which sends the
 * request BO in a POST body and returns the reply decoded as the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocUpdateDemandInfoAbilityService")
public interface UocUpdateDemandInfoAbilityService {
    /**
     * This segment matches the one in UocUpdDemandInfoAbilityService. The two calls are told apart
     * only by their class-level path prefixes, which must therefore stay different.
     */
    @DocInterface(value = "修改采购需求单数量")
    @PostMapping(value = "updateDemandInfo")
    UocUpdateDemandInfoAbilityServiceRspBO updateDemandInfo(@RequestBody UocUpdateDemandInfoAbilityServiceReqBO reqBO);
}
