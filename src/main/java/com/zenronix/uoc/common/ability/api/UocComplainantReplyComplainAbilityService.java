package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocComplainantReplyComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocComplainantReplyComplainAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocComplainantReplyComplainAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocComplainantReplyComplainAbilityService")
public interface UocComplainantReplyComplainAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocComplainantReplyComplainAbilityService/complainantReplyComplain
     * 申诉方回复
     *
     * @param reqBO 
     * @return com.zenronix.uoc.common.ability.bo.UocComplainantReplyComplainAbilityRspBO 
     */
    @PostMapping("complainantReplyComplain")
    UocComplainantReplyComplainAbilityRspBO complainantReplyComplain(@RequestBody UocComplainantReplyComplainAbilityReqBO reqBO);
}
