package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAddOrUpdateOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddOrUpdateOrderEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddOrUpdateOrderEvaluateAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddOrUpdateOrderEvaluateAbilityService")
public interface UocAddOrUpdateOrderEvaluateAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddOrUpdateOrderEvaluateAbilityService/addOrUpdateOrderEvaluate
     *
     * @param reqBO 
     * @return com.zenronix.uoc.common.ability.bo.UocAddOrUpdateOrderEvaluateAbilityRspBO 
     */
    @PostMapping("addOrUpdateOrderEvaluate")
    UocAddOrUpdateOrderEvaluateAbilityRspBO addOrUpdateOrderEvaluate(@RequestBody UocAddOrUpdateOrderEvaluateAbilityReqBO reqBO);
}
