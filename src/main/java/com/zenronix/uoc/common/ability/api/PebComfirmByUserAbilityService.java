/*
 * Sends requests to push orders to ERP from this caller to uoc-service through a Feign client.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送ERP接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebComfirmByUserAbilityService")
public interface PebComfirmByUserAbilityService {

    /**
     * The PebPushErpReqBO is serialized into the POST body sent to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebComfirmByUserAbilityService/dealPushErp,
     * and the reply body is decoded into a PebPushErpRspBO.
     */
    @PostMapping(value = "dealPushErp")
    public PebPushErpRspBO dealPushErp(@RequestBody PebPushErpReqBO reqBO);
}
