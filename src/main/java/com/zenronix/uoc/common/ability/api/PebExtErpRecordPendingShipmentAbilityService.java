/*
 * Declares a Feign client that forwards dealErpRecordLog calls to uoc-service, using the same
 * log-record request and response types as the CM record client.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtErpRecordPendingShipmentAbilityService")
public interface PebExtErpRecordPendingShipmentAbilityService {

    // Posts bo to the class path followed by dealErpRecordLog and decodes the reply; the target
    // operation is chosen only by the path, not by the body type.
    @PostMapping("dealErpRecordLog")
    PebExtOrdInterLogRecordRspBO dealErpRecordLog(@RequestBody PebExtOrdInterLogRecordReqBO bo);
}
