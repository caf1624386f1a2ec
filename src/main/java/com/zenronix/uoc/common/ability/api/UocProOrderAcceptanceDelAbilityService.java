/*
 * Declares a Feign client that removes order acceptance records through one POST to uoc-service.
 * The path is the class prefix plus delOrderAcceptance, and the delete criteria are carried
 * entirely in the request body object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceDelReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceDelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 订单验收单删除基础服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceDelAbilityService")
public interface UocProOrderAcceptanceDelAbilityService {

    // The response object reports the result of the deletion. Which records are removed depends
    // only on the fields set in the request object.
    @PostMapping(value = "delOrderAcceptance")
    UocProOrderAcceptanceDelRspBO delOrderAcceptance(@RequestBody UocProOrderAcceptanceDelReqBO reqBO);

}
