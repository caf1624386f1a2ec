package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDeleteComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDeleteComplainAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteComplainAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteComplainAbilityService")
public interface UocDeleteComplainAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteComplainAbilityService/deleteComplain
     * 删除申诉记录
     *
     * @param reqBO 
     * @return UocDeleteComplainAbilityRspBO 
     */
    @PostMapping("deleteComplain")
    UocDeleteComplainAbilityRspBO deleteComplain(@RequestBody UocDeleteComplainAbilityReqBO reqBO);
}
