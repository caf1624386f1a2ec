package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocConductorReplyComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocConductorReplyComplainAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocConductorReplyComplainAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocConductorReplyComplainAbilityService")
public interface UocConductorReplyComplainAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocConductorReplyComplainAbilityService/conductorReplyComplain
     * 处理方回复
     *
     * @param reqBO 
     * @return UocConductorReplyComplainAbilityRspBO 
     */
    @PostMapping("conductorReplyComplain")
    UocConductorReplyComplainAbilityRspBO conductorReplyComplain(@RequestBody UocConductorReplyComplainAbilityReqBO reqBO);
}
