/*
 * Exposes six POST endpoints on uoc-service through an OpenFeign client. All of them take
 * PebPushErpReqBO and return PebPushErpRspBO, so the method called, which sets the path, is the
 * only thing that picks the handling on the server.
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

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebPushBigOrderErpAbilityService")
public interface PebPushBigOrderErpAbilityService {

    @PostMapping(value = "dealPushErp")
    PebPushErpRspBO dealPushErp(@RequestBody PebPushErpReqBO reqBO);

    @PostMapping(value = "dealPushErpRhCh")
    PebPushErpRspBO dealPushErpRhCh(@RequestBody PebPushErpReqBO reqBO);

    @PostMapping(value = "dealOrderPushErpRhCh")
    PebPushErpRspBO dealOrderPushErpRhCh(@RequestBody PebPushErpReqBO reqBO);

    @PostMapping(value = "qryInterLog")
    PebPushErpRspBO qryInterLog(@RequestBody PebPushErpReqBO reqBO);

    @PostMapping(value = "dealPushErpRhChZx")
    PebPushErpRspBO dealPushErpRhChZx(@RequestBody PebPushErpReqBO reqBO);

    @PostMapping(value = "dealOrderPushErpRhChZx")
    PebPushErpRspBO dealOrderPushErpRhChZx(@RequestBody PebPushErpReqBO reqBO);
}
